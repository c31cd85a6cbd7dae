/*
 * Expands ${NAME} placeholders in a string, taking each value from the environment first and from
 * JVM system properties otherwise. The two lookups are separate public methods marked
 * VisibleForTesting.
 */
package org.garvora.util;

import com.google.common.annotations.VisibleForTesting;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class EnvironmentVariableUtil {

    /**
     * NAME may hold word characters only, so "${HOME}" matches while "${MY-VAR}" and "$HOME" are
     * left as they are.
     */
    private static final Pattern ENV_VAR_PATTERN = Pattern.compile("\\$\\{(\\w+)}");

    public static String replaceEnvironmentVariablesOrSystemProperties(String optionValuePart) {
        // Replace environment variables and system properties.
        return ENV_VAR_PATTERN.matcher(optionValuePart)
            .replaceAll(m -> {
                String envVariableName = m.group(1);
                String envVariableValue = getEnvironmentVariable(envVariableName);
                if (envVariableValue == null) {
                    envVariableValue = getSystemProperty(envVariableName);
                }
                if (envVariableValue == null) {
                    log.warn("Unable to find environment variable or system property: " + envVariableName);
                }
                // An unresolved name becomes an empty string, so "a${X}b" turns into "ab".
                // quoteReplacement keeps a $ or \ inside a found value from being read as a group
                // reference.
                return envVariableValue == null ? "" : Matcher.quoteReplacement(envVariableValue);
            });
    }

    @VisibleForTesting
    public static String getEnvironmentVariable(String variableName) {
        return System.getenv(variableName);
    }

    @VisibleForTesting
    public static String getSystemProperty(String propertyName) {
        return System.getProperty(propertyName);
    }

}
