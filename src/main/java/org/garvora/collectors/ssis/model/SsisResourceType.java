/*
 * Lists the SSIS catalog object kinds the collector models, each paired with a string value, and
 * maps numeric type codes to a kind.
 */
package org.garvora.collectors.ssis.model;

public enum SsisResourceType {
    FOLDER("Folder"),
    PROJECT("Project"),
    PACKAGE("Package"),
    ENVIRONMENT("Environment"),
    ENVIRONMENT_VARIABLE("EnvironmentVariable"),
    PARAMETER("Parameter"),
    EXECUTION("Execution"),
    OPERATION("Operation"),
    CONNECTION_MANAGER("ConnectionManager"),
    EXECUTABLE("Executable"),
    DATAFLOW_TASK("DataflowTask"),
    DATAFLOW_COMPONENT("DataflowComponent"),
    COLUMN("Column");

    private final String value;

    SsisResourceType(String value) {
        this.value = value;
    }

    /**
     * Only code 20 yields PROJECT and 30 yields PACKAGE; any other code, such as 10, returns null,
     * which callers must handle.
     */
    public static SsisResourceType getResourceType(int type) {
        return
            type == 20 ? PROJECT
            : type == 30 ? PACKAGE
            : null;
    }
}
