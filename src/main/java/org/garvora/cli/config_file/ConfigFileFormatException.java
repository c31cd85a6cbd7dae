package org.garvora.cli.config_file;

/**
 * A configuration file whose YAML does not have the shape of {@link ConfigFile}.
 */
public class ConfigFileFormatException extends Exception {

    public ConfigFileFormatException(Throwable cause) {
        // The cause's message becomes this exception's message, so printing getMessage() alone
        // still shows the YAML error. A null cause throws NullPointerException here.
        super(cause.getMessage(), cause);
    }
}
