package onefive2;

import java.util.HashMap;

/**
 * Settings of a traversal; "output" holds the PrintWriter that projection prints to.
 */
public class AstProperties {
    private final HashMap<String, Object> properties = new HashMap<String, Object>();

    public Object getProperty(String key) {
        return properties.get(key);
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }
}
