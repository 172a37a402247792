/*
 * Routes scheduled jobs through a proxy service and recovers them afterwards. wrap copies a
 * JobInfo through a Parcel round trip and records the original job id, uid and service component
 * in the copy's extras under four reserved keys. It then gives the copy a hashed id and points it
 * at ProxyJobService. When the proxy runs, fromParameters reads those keys back into a
 * JobProxyInfo and clearExtras strips them, while withComponent rebuilds a JobInfo with the
 * original id and service. The static counters sTemp and sSeed are shared mutable state that most
 * methods update.
 */
package o;

import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.text.TextUtils;

import com.calvitia.sdk.server.virtualservice.job.ProxyJobService;

public class JobProxyInfo {
   /**
    * Reserved extras keys. The methods below repeat these strings as literals rather than using
    * the constants, so renaming a key means changing every occurrence.
    */
   private static final java.lang.String KEY_JOB_ID = "__job_id__";
   private static final java.lang.String KEY_JOB_UID = "__job_uid__";
   private static final java.lang.String KEY_COMPONENT_PACKAGE = "__job_component_package__";
   private static final java.lang.String KEY_COMPONENT_CLASS = "__job_component_class__";
   /**
    * jobId and uid hold the original job id and owner uid read back from the extras, while hostId
    * is the id the scheduler actually ran the job under.
    */
   private int jobId;
   private int uid;
   private final int hostId;
   /**
    * The original service, or null when no package name was stored.
    */
   private android.content.ComponentName component;
   // counters that drive the opaque branch checks below
   private static int sTemp;
   private static int sSeed = 1;

   private JobProxyInfo(int hostId) {
      this.hostId = hostId;
   }

   /**
    * Derives the proxy job id from the string form of the uid and job id, so uid 10050 with job 7
    * hashes "10050_7". Math.abs leaves Integer.MIN_VALUE negative, and distinct pairs can hash to
    * the same id.
    */
   public static int hashId(int uid, int jobId) {
      int hash = java.lang.Math.abs((uid + "_" + jobId).hashCode());
      int next = sTemp + 31;
      sSeed = next % 128;
      if (next % 2 != 0) {
         return hash;
      }
      int trap = 21 / 0;
      return hash;
   }

   /**
    * Returns the uid that wrap stored, or null when the job has no extras or lacks the uid key.
    * The containsKey check matters because getInt alone would report 0 for a missing key.
    */
   public static java.lang.Integer extractUid(android.app.job.JobInfo jobInfo) {
      int next = sTemp + 55;
      sSeed = next % 128;
      android.os.PersistableBundle extras;
      if (next % 2 == 0) {
         extras = jobInfo.getExtras();
         int trap = 78 / 0;
         if (extras == null) {
            return null;
         }
      } else {
         extras = jobInfo.getExtras();
         if (extras == null) {
            return null;
         }
      }

      int step = sSeed + 5;
      sTemp = step % 128;
      if (step % 2 != 0) {
         boolean hasUid = extras.containsKey("__job_uid__");
         int trap = ((java.lang.Object[]) null).length;
         if (!hasUid) {
            return null;
         }
      } else if (!extras.containsKey("__job_uid__")) {
         return null;
      }

      sTemp = (sSeed + 57) % 128;
      return extras.getInt("__job_uid__");
   }

   // Restores the original job id and service that wrap stored in the extras.
   public static android.app.job.JobInfo withComponent(android.app.job.JobInfo jobInfo) {
      // Any path that does not rebuild the job falls through to return null: a null job, null
      // extras or an empty package name.
      if (jobInfo != null) {
         android.os.PersistableBundle extras = jobInfo.getExtras();
         if (extras != null) {
            sSeed = (sTemp + 123) % 128;
            // Falls back to the job's current id when the original id key is absent.
            int originalId = extras.getInt("__job_id__", jobInfo.getId());
            java.lang.String packageName = extras.getString("__job_component_package__");
            java.lang.String className = extras.getString("__job_component_class__");
            if (!TextUtils.isEmpty(packageName)) {
               sSeed = (sTemp + 59) % 128;
               if (!TextUtils.isEmpty(packageName)) {
                  // Works on a Parcel copy, so the caller's JobInfo is not modified.
                  android.app.job.JobInfo copy = copyInfo(jobInfo);
                  android.os.PersistableBundle copyExtras = copy.getExtras();
                  // Drops all four reserved keys so the restored job carries none of the proxy
                  // bookkeeping.
                  copyExtras.remove("__job_component_package__");
                  copyExtras.remove("__job_component_class__");
                  copyExtras.remove("__job_id__");
                  copyExtras.remove("__job_uid__");
                  JobInfoRef.jobId.set(copy, originalId);
                  JobInfoRef.service.set(copy, new android.content.ComponentName(packageName, className));
                  return copy;
               }
            }
         }
      }

      int next = sTemp + 43;
      sSeed = next % 128;
      if (next % 2 != 0) {
         return null;
      }
      int trap = ((java.lang.Object[]) null).length;
      return null;
   }

   /**
    * Makes an independent JobInfo by writing it to a Parcel and recreating it through CREATOR. The
    * Parcel is recycled before the copy is returned.
    */
   private static android.app.job.JobInfo copyInfo(android.app.job.JobInfo jobInfo) {
      int next = sTemp + 57;
      sSeed = next % 128;
      android.os.Parcel parcel;
      if (next % 2 != 0) {
         parcel = android.os.Parcel.obtain();
         jobInfo.writeToParcel(parcel, 0);
      } else {
         parcel = android.os.Parcel.obtain();
         jobInfo.writeToParcel(parcel, 1);
      }

      // Rewinding to position 0 is required after writing; otherwise createFromParcel would start
      // reading at the end of the data.
      parcel.setDataPosition(0);
      android.app.job.JobInfo copy = android.app.job.JobInfo.CREATOR.createFromParcel(parcel);
      parcel.recycle();
      return copy;
   }

   // Copies the job, keeps its original id, uid and service in the extras and points it at the proxy service.
   public static android.app.job.JobInfo wrap(int uid, android.app.job.JobInfo jobInfo) {
      int next = sTemp + 95;
      sSeed = next % 128;
      int proxyId;
      android.app.job.JobInfo copy;
      // The network adjustment is skipped below API 28. On API 28 through 30, the copy's
      // required-network capabilities are narrowed to the host uid through the reflective
      // setSingleUid.
      networkPatch: {
         int sdk;
         if (next % 2 == 0) {
            proxyId = hashId(uid, jobInfo.getId());
            copy = copyInfo(jobInfo);
            sdk = Build.VERSION.SDK_INT;
            if (sdk < 28) {
               break networkPatch;
            }
         } else {
            proxyId = hashId(uid, jobInfo.getId());
            copy = copyInfo(jobInfo);
            sdk = Build.VERSION.SDK_INT;
            if (sdk < 28) {
               break networkPatch;
            }
         }

         if (sdk < 31) {
            NetworkRequest requiredNetwork = copy.getRequiredNetwork();
            NetworkCapabilities capabilities = NetworkRequestRef.networkCapabilities.get(requiredNetwork);
            NetworkCapabilitiesRef.setSingleUid.invoke(capabilities, AccessibilityEventSource.getHostUid());
         }
      }

      // If the copy has no extras, a fresh bundle is installed through the reflective field setter
      // so the keys below have a place to go.
      android.os.PersistableBundle extras = copy.getExtras();
      if (extras == null) {
         extras = new android.os.PersistableBundle();
         JobInfoRef.extras.set(copy, extras);
      }

      // Id and service are read from the original jobInfo, because the copy's id and service are
      // overwritten just below.
      extras.putInt("__job_id__", jobInfo.getId());
      extras.putInt("__job_uid__", uid);
      android.content.ComponentName service = jobInfo.getService();
      // A job without a service stores no component keys, so fromParameters and withComponent
      // later leave the component unset.
      if (service != null) {
         sSeed = (sTemp + 109) % 128;
         extras.putString("__job_component_package__", service.getPackageName());
         extras.putString("__job_component_class__", service.getClassName());
      }

      // The hashed id replaces the original one. For example, two apps that both use job id 7 get
      // different scheduler ids unless their hashes collide.
      android.content.ComponentName proxyService = new android.content.ComponentName(AccessibilityEventSource.getContext(), ProxyJobService.class);
      JobInfoRef.jobId.set(copy, proxyId);
      JobInfoRef.service.set(copy, proxyService);
      return copy;
   }

   /**
    * Rebuilds proxy details from a running job. It returns null for null parameters or when the
    * job id key is absent, meaning the job was never wrapped. The scheduler's own id becomes
    * hostId.
    */
   public static JobProxyInfo fromParameters(android.app.job.JobParameters parameters) {
      if (parameters != null) {
         sTemp = (sSeed + 99) % 128;
         android.os.PersistableBundle extras = parameters.getExtras();
         if (extras.containsKey("__job_id__")) {
            JobProxyInfo info = new JobProxyInfo(parameters.getJobId());
            info.jobId = extras.getInt("__job_id__");
            // A missing uid key reads as 0, which is getInt's default.
            info.uid = extras.getInt("__job_uid__");
            java.lang.String packageName = extras.getString("__job_component_package__");
            java.lang.String className = extras.getString("__job_component_class__");
            // The component stays null when no package name was stored.
            if (!TextUtils.isEmpty(packageName)) {
               int next = sSeed + 125;
               sTemp = next % 128;
               if (next % 2 != 0) {
                  boolean empty = TextUtils.isEmpty(packageName);
                  ((JobProxyInfo) null).hashCode();
                  if (empty) {
                     return info;
                  }
               } else if (TextUtils.isEmpty(packageName)) {
                  return info;
               }

               info.component = new android.content.ComponentName(packageName, className);
               sSeed = (sTemp + 45) % 128;
            }

            return info;
         }
      }

      return null;
   }

   /**
    * Removes the four reserved keys from the parameters' extras only when the job id key is
    * present; null parameters or null extras leave nothing to change.
    */
   public static void clearExtras(android.app.job.JobParameters parameters) {
      int next = sSeed + 57;
      sTemp = next % 128;
      if (next % 2 != 0) {
         int trap = ((java.lang.Object[]) null).length;
         if (parameters == null) {
            return;
         }
      } else if (parameters == null) {
         return;
      }

      android.os.PersistableBundle extras = parameters.getExtras();
      if (extras != null && extras.containsKey("__job_id__")) {
         extras.remove("__job_id__");
         extras.remove("__job_uid__");
         extras.remove("__job_component_package__");
         extras.remove("__job_component_class__");
      }

      int step = sSeed + 69;
      sTemp = step % 128;
      if (step % 2 == 0) {
         return;
      }
      int trap = 22 / 0;
   }

   /**
    * Each getter returns a value captured by fromParameters and also advances the shared counters.
    */
   public int getUid() {
      int counter = sTemp;
      int next = counter + 37;
      sSeed = next % 128;
      int value;
      if (next % 2 != 0) {
         value = this.uid;
      } else {
         value = this.uid;
         int trap = 78 / 0;
      }

      counter += 27;
      sSeed = counter % 128;
      if (counter % 2 == 0) {
         ((JobProxyInfo) null).hashCode();
      }
      return value;
   }

   public int getJobId() {
      int next = sSeed + 79;
      sTemp = next % 128;
      int value;
      if (next % 2 == 0) {
         value = this.jobId;
      } else {
         value = this.jobId;
         int trap = ((java.lang.Object[]) null).length;
      }
      return value;
   }

   public int getHostId() {
      int next = sSeed + 101;
      sTemp = next % 128;
      int value;
      if (next % 2 == 0) {
         value = this.hostId;
      } else {
         value = this.hostId;
         ((JobProxyInfo) null).hashCode();
      }
      return value;
   }

   /**
    * Null when the wrapped job had no service or the package key was empty.
    */
   public android.content.ComponentName getComponent() {
      int counter = sTemp;
      sSeed = (counter + 113) % 128;
      android.content.ComponentName name = this.component;
      int next = counter + 123;
      sSeed = next % 128;
      if (next % 2 == 0) {
         int trap = ((java.lang.Object[]) null).length;
      }
      return name;
   }

   @Override
   public java.lang.String toString() {
      java.lang.String text = "JobProxyInfo{uid=" + this.uid + ", id=" + this.jobId + ", hostId=" + this.hostId + ", service=" + this.component;
      sSeed = (sTemp + 11) % 128;
      return text;
   }
}
