/*
 * Domain model of a calculated field, converted from the GraphQL CalculatedField transfer object.
 * It keeps the formula text and the fields the calculation refers to, alongside the shared
 * typed-field properties.
 */
package org.garvora.collectors.tableau.model;

import java.util.ArrayList;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.TableauKosTerms;

/**
 * Equality and hash code include the superclass state as well as formula and fields. Two
 * calculated fields compare equal only when their inherited properties also match.
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
public class CalculatedField extends TableauTypedField implements TableauObject, CompositeField{

    private String formula;

    private List<Field> fields = new ArrayList<>();

    @Override
    public TableauResourceType getResourcePrefix() {
        return TableauResourceType.CalculatedField;
    }

    @Override
    public Resource getTableauKosResourceType() {
        return TableauKosTerms.TableauCalculatedField;
    }

    /**
     * Mirrors BinField.from, with the formula in place of the bin size. A null DTO gives null, and
     * null nested lists are skipped rather than replaced.
     */
    public static CalculatedField from(org.garvora.collectors.tableau.graphql.CalculatedField dto) {
        if (dto == null) return null;
        CalculatedField ret = new CalculatedField();
        ret.setId(dto.getId());
        ret.setName(dto.getName());
        ret.setDescription(dto.getDescription());
        ret.setFormula(dto.getFormula());
        ret.setDataCategory(FieldRoleCategory.forGraphqlValue(dto.getDataCategory()));
        ret.setDataType(FieldDataType.forGraphqlValue(dto.getDataType()));
        ret.setRole(FieldRole.forGraphqlValue(dto.getRole()));
        if (dto.getDownstreamSheets() != null)
            dto.getDownstreamSheets().stream().map(Sheet::from).forEach(ret.getDownstreamSheets()::add);
        if (dto.getDownstreamDashboards() != null)
            dto.getDownstreamDashboards().stream().map(Dashboard::from).forEach(ret.getDownstreamDashboards()::add);
        if (dto.getFields() != null)
            dto.getFields().stream().map(Field::from).forEach(ret.getFields()::add);
        return ret;
    }

}
