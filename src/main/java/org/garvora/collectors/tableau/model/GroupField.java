/*
 * Converts a GraphQL group field into the model. It copies id, name and description, translates
 * data type, category and role through the model enums, and converts downstream sheets, dashboards
 * and grouped fields.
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
public class GroupField extends TableauTypedField implements TableauObject, CompositeField {
    /**
     * Public as well as exposed through the Lombok getter, and from fills it directly.
     */
    public List<Field> fields = new ArrayList<>();

    @Override
    public Resource getTableauKosResourceType() {
        return TableauKosTerms.TableauGroupField;
    }

    @Override
    public TableauResourceType getResourcePrefix() {
        return TableauResourceType.GroupField;
    }

    public static GroupField from(org.garvora.collectors.tableau.graphql.GroupField dto) {
        if (dto == null) {
            return null;
        }
        GroupField ret = new GroupField();
        ret.setId(dto.getId());
        ret.setName(dto.getName());
        ret.setDescription(dto.getDescription());

        // Each converter throws NullPointerException if the DTO leaves its value null, so all
        // three properties must be set.
        ret.setDataType(FieldDataType.forGraphqlValue(dto.getDataType()));
        ret.setDataCategory(FieldRoleCategory.forGraphqlValue(dto.getDataCategory()));
        ret.setRole(FieldRole.forGraphqlValue(dto.getRole()));

        if (dto.getDownstreamSheets() != null) {
            dto.getDownstreamSheets().stream().map(Sheet::from).forEach(ret.getDownstreamSheets()::add);
        }

        if (dto.getDownstreamDashboards() != null) {
            dto.getDownstreamDashboards().stream().map(Dashboard::from).forEach(ret.getDownstreamDashboards()::add);
        }

        if (dto.getFields() != null) {
            // Nested fields go through Field.from, so they carry only id and name, and an
            // unrecognised nested type adds a null entry.
            dto.getFields().stream().map(Field::from).forEach(ret.fields::add);
        }

        return ret;
    }
}
