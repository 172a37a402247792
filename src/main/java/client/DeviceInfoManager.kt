package client

import com.calvitia.sdk.model.DeviceEnvInfo

/**
 * The device info set through the client API. No virtual service holds it, so it is kept in this
 * process.
 */
class DeviceInfoManager private constructor() {
  @Volatile
  private var info: DeviceEnvInfo? = null

  fun setDeviceInfo(info: DeviceEnvInfo, synchronize: Boolean) {
    this.info = info
  }

  fun getDeviceInfo(): DeviceEnvInfo? = info

  companion object {
    private val instance = DeviceInfoManager()

    @JvmStatic
    fun getDefault(): DeviceInfoManager = instance
  }
}
