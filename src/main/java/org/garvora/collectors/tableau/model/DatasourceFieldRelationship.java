/*
 * Records a link between a datasource and one of its fields as the datasource ID, field ID and
 * field name, taken from the two GraphQL DTOs.
 */
package org.garvora.collectors.tableau.model;

import lombok.Getter;
import lombok.Setter;

import org.garvora.collectors.tableau.graphql.Datasource;

@Getter
@Setter
public class DatasourceFieldRelationship {
    private String datasourceId;
    private String fieldId;
    private String fieldName;

    /**
     * Returns null when either argument is null; otherwise only the three identifying values are
     * copied.
     */
    public static DatasourceFieldRelationship from(Datasource datasource, org.garvora.collectors.tableau.graphql.Field field) {
        if (datasource == null || field == null) {
            return null;
        }
        DatasourceFieldRelationship ret = new DatasourceFieldRelationship();

        ret.setDatasourceId(datasource.getId());
        ret.setFieldName(field.getName());
        ret.setFieldId(field.getId());

        return ret;
    }

}
