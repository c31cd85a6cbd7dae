package org.garvora.collectors.ssis.model.xml;

import java.util.List;

/**
 * An input or output of a data flow component: the columns that flow through it and the external
 * metadata columns of the table or file it reads or writes.
 */
public interface SsisLineageEntity {

    /**
     * The columns flowing through, as distinct from the external metadata columns below.
     */
    List<SsisPackageExecutable.ColumnDetail> getLineageColumnList();

    List<DataflowTaskResource.ExternalMetadataColumn> getExternalMetadataColumnList();
}
