/*
 * Loads a named classpath resource into a Properties object through KosConfig's class loader. When
 * the resource is absent or unreadable it logs a warning and returns whatever was loaded, possibly
 * nothing, instead of throwing.
 */
package org.garvora.util;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import lombok.extern.slf4j.Slf4j;

import org.garvora.KosConfig;

@Slf4j
public class BuildConfigUtil {

    public static Properties loadResource(String resourceName) {
        Properties props = new Properties();
        try(InputStream inputStream = KosConfig.class.getClassLoader().getResourceAsStream(resourceName)) {
            // A missing resource arrives as a null stream, so it is turned into an IOException
            // that the catch below handles.
            if (inputStream == null) {
                throw new FileNotFoundException(resourceName);
            }
            props.load(inputStream);
        } catch (IOException e) {
            log.warn("No build.properties file found on classpath. Version information will be incorrect.");
        }
        return props;
    }
}
