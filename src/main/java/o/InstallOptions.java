/*
 * Read-only install options, built either with Builder or from an InstallConfig. from copies only
 * the enabled flag, so params, name and extras stay null and flag stays false. The session getters
 * report 0 whenever no SessionParams was set.
 */
package o;

import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.server.virtualservice.pm.installer.SessionParams;

import java.util.Map;

public class InstallOptions {
    private boolean enabled;
    private SessionParams params;
    private String name;
    private boolean flag;
    public final static int DEFAULT_LEVEL = 2;
    private int level = DEFAULT_LEVEL;
    private Map<String, String> extras;

    private InstallOptions() {

    }

    private InstallOptions(Builder builder) {
        this.enabled = builder.enabled;
        this.params = builder.params;
        this.name = builder.name;
        this.flag = builder.flag;
        // The extras map is kept by reference, so later changes to the builder's map show through
        // getExtras.
        this.extras = builder.extras;
    }

    public static InstallOptions from(InstallConfig config) {
        InstallOptions options = new InstallOptions();
        // A null config yields options that are disabled.
        if (config != null) {
            options.enabled = config.isEnabled();
        }
        return options;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getName() {
        return name;
    }

    public boolean isFlag() {
        return flag;
    }

    public int getSessionMode() {
        // With no params set, mode and flags both read as 0.
        return params == null ? 0 : params.mode;
    }

    public int getSessionFlags() {
        return params == null ? 0 : params.flags;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public static final class Builder {
        private boolean enabled = false;
        private SessionParams params = null;
        private String name;
        private boolean flag;
        private Map<String, String> extras;

        public Builder() {

        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setParams(SessionParams params) {
            this.params = params;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setFlag(boolean flag) {
            this.flag = flag;
            return this;
        }

        public Builder setExtras(Map<String, String> extras) {
            this.extras = extras;
            return this;
        }

        /**
         * Each call returns a new instance, and all instances built from one builder share the
         * same extras map.
         */
        public InstallOptions build() {
            return new InstallOptions(this);
        }
    }
}
