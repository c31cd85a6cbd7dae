/*
 * Converts a GraphQL datasource field DTO into a model field that carries its upstream tables, and
 * names its resource prefix and vocabulary type. The from method copies the ID and name, then maps
 * downstream dashboards and sheets into lists inherited from Field, and upstream tables into the
 * list declared here. Each DTO list is mapped element by element and skipped when null.
 */
package org.garvora.collectors.tableau.model;

import java.util.ArrayList;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.TableauKosTerms;

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
public class DatasourceField extends Field implements TableauObject {
    /**
     * Starts empty, and from appends to it directly through the field rather than a getter.
     */
    private List<Table> upstreamTables = new ArrayList<>();

    @Override
    public TableauResourceType getResourcePrefix() {
        return TableauResourceType.DatasourceField;
    }

    @Override
    public Resource getTableauKosResourceType() {
        return TableauKosTerms.TableauDatasourceField;
    }

    /**
     * Returns null for a null DTO; an absent DTO list leaves the matching model list empty.
     */
    public static DatasourceField from(org.garvora.collectors.tableau.graphql.DatasourceField dto) {
        if (dto == null) {
            return null;
        }
        DatasourceField ret = new DatasourceField();

        ret.setId(dto.getId());
        ret.setName(dto.getName());

        if (dto.getDownstreamDashboards() != null) {
            dto.getDownstreamDashboards().stream().map(Dashboard::from).forEach(ret.getDownstreamDashboards()::add);
        }
        if (dto.getDownstreamSheets() != null) {
            dto.getDownstreamSheets().stream().map(Sheet::from).forEach(ret.getDownstreamSheets()::add);
        }
        if (dto.getUpstreamTables() != null) {
            dto.getUpstreamTables().stream().map(Table::from).forEach(ret.upstreamTables::add);
        }

        return ret;
    }
}
