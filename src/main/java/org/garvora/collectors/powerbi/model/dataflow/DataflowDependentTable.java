/*
 * Describes a table whose data comes from another dataflow's table, plus whether that link is
 * resolved yet.
 */
package org.garvora.collectors.powerbi.model.dataflow;

import lombok.Data;

@Data
public final class DataflowDependentTable {

    private boolean isResolved = false;
    private final String tableName;
    private final String sourceModelId;
    private final String sourceTableName;

    /**
     * Returns the text after the last slash, so "a/b/df1" gives "df1", and an id without a slash
     * is returned whole.
     */
    public String getSourceDataflowId() {
        return sourceModelId.substring(sourceModelId.lastIndexOf("/") + 1);
    }
}
