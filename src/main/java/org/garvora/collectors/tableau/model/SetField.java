/*
 * Converts a GraphQL set field into the model the same way as a hierarchy field: id, name,
 * description, downstream sheets and dashboards, and its nested fields.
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
public class SetField extends Field {
    private List<Field> fields = new ArrayList<>();

    @Override
    public TableauResourceType getResourcePrefix() {
        return TableauResourceType.SetField;
    }

    @Override
    public Resource getTableauKosResourceType() {
        return TableauKosTerms.TableauSetField;
    }

    public static SetField from(org.garvora.collectors.tableau.graphql.SetField dto) {
        if (dto == null) {
            return null;
        }
        SetField ret = new SetField();
        ret.setId(dto.getId());
        ret.setName(dto.getName());
        ret.setDescription(dto.getDescription());

        // Each list is appended only when present, so a DTO with null downstream sheets yields an
        // empty list, never null.
        if (dto.getDownstreamSheets() != null) {
            dto.getDownstreamSheets().stream().map(Sheet::from).forEach(ret.getDownstreamSheets()::add);
        }

        if (dto.getDownstreamDashboards() != null) {
            dto.getDownstreamDashboards().stream().map(Dashboard::from).forEach(ret.getDownstreamDashboards()::add);
        }

        if (dto.getFields() != null) {
            // Field.from puts a null entry here for each nested field of an unknown GraphQL type.
            dto.getFields().stream().map(Field::from).forEach(ret.fields::add);
        }

        return ret;
    }
}
