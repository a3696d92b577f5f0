package unnamed;

import java.util.Properties;

/** Configuration values kept in {@link Properties} under the keys {@code group.name}. */
public class ConfigStore {
    private final Properties properties;

    public ConfigStore(Properties properties) {
        this.properties = properties;
    }

    public String getValue(String group, String name, String defaultValue) {
        return properties.getProperty(group + "." + name, defaultValue);
    }
}
