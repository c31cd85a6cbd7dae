/*
 * Domain model of a field that draws on database columns, converted from the GraphQL ColumnField
 * transfer object. Unlike BinField and CalculatedField, it does not implement CompositeField, and
 * it records upstream columns instead of child fields.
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
public class ColumnField extends TableauTypedField implements TableauObject {

    private List<Column> upstreamColumns = new ArrayList<>();

    @Override
    public TableauResourceType getResourcePrefix() {
        return TableauResourceType.ColumnField;
    }

    @Override
    public Resource getTableauKosResourceType() {
        return TableauKosTerms.TableauColumnField;
    }

    /**
     * Uses the same mapping as the other typed fields: a null DTO gives null, and enum values pass
     * through forGraphqlValue. Each nested list is converted element by element and appended only
     * when the DTO's list is non-null, with upstream columns converted by Column.from.
     */
    public static ColumnField from(org.garvora.collectors.tableau.graphql.ColumnField dto) {
        if (dto == null) return null;
        ColumnField ret = new ColumnField();
        ret.setId(dto.getId());
        ret.setName(dto.getName());
        ret.setDescription(dto.getDescription());
        ret.setDataCategory(FieldRoleCategory.forGraphqlValue(dto.getDataCategory()));
        ret.setDataType(FieldDataType.forGraphqlValue(dto.getDataType()));
        ret.setRole(FieldRole.forGraphqlValue(dto.getRole()));
        if (dto.getDownstreamSheets() != null)
            dto.getDownstreamSheets().stream().map(Sheet::from).forEach(ret.getDownstreamSheets()::add);
        if (dto.getDownstreamDashboards() != null)
            dto.getDownstreamDashboards().stream().map(Dashboard::from).forEach(ret.getDownstreamDashboards()::add);
        if (dto.getUpstreamColumns() != null)
            dto.getUpstreamColumns().stream().map(Column::from).forEach(ret.getUpstreamColumns()::add);
        return ret;
    }
}
