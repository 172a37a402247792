package common

import o.Callback

/**
 * The launcher's activity-callback plug-in, named in the guest's PackageConfiguration: it keeps
 * the base's hooks, which leave activity and permission results as they are.
 */
class LaunchConfigCallback : Callback()
