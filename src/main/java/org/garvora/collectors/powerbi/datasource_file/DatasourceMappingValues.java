package org.garvora.collectors.powerbi.datasource_file;

import java.util.List;

import lombok.Data;

/**
 * The root of a generated data source mapping file template: a list of entries under
 * "datasources".
 */
@Data
public class DatasourceMappingValues {
    /**
     * Null unless set. Holds entries in file order.
     */
    private List<DatasourceMappingValue> datasources;
}
