/*
 * Five job states; by default Jackson matches the incoming status text to these exact constant
 * names.
 */
package org.garvora.collectors.powerbi.model;

public enum ExportToFileStatus {
    NotStarted,
    Running,
    Succeeded,
    Failed,
    Undefined
}
