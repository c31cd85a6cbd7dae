/*
 * Converts a GraphQL hierarchy field into the model, copying id, name and description and
 * converting downstream sheets, dashboards and member fields. Unlike group fields, it carries no
 * data type, category or role.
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
public class HierarchyField extends Field {
    private List<Field> fields = new ArrayList<>();

    @Override
    public TableauResourceType getResourcePrefix() {
        return TableauResourceType.HierarchyField;
    }

    @Override
    public Resource getTableauKosResourceType() {
        return TableauKosTerms.TableauHierarchyField;
    }

    public static HierarchyField from(org.garvora.collectors.tableau.graphql.HierarchyField dto) {
        // A null DTO gives null, while null lists on a present DTO are skipped and leave the empty
        // lists in place.
        if (dto == null) {
            return null;
        }
        HierarchyField ret = new HierarchyField();
        ret.setId(dto.getId());
        ret.setName(dto.getName());
        ret.setDescription(dto.getDescription());

        if (dto.getDownstreamSheets() != null) {
            dto.getDownstreamSheets().stream().map(Sheet::from).forEach(ret.getDownstreamSheets()::add);
        }

        if (dto.getDownstreamDashboards() != null) {
            dto.getDownstreamDashboards().stream().map(Dashboard::from).forEach(ret.getDownstreamDashboards()::add);
        }

        if (dto.getFields() != null) {
            // Members keep the DTO order, and each becomes a bare subclass with only id and name.
            dto.getFields().stream().map(Field::from).forEach(ret.fields::add);
        }

        return ret;
    }
}
