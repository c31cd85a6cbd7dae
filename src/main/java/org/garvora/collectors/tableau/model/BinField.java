/*
 * Domain model of a bin field, converted from the GraphQL BinField transfer object. It adds the
 * bin size and a list of underlying fields to the shared typed-field properties. It also reports
 * its resource prefix and its Tableau KOS type.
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
public class BinField extends TableauTypedField implements TableauObject, CompositeField {

    private String binSize;

    private List<Field> fields = new ArrayList<>();

    @Override
    public TableauResourceType getResourcePrefix() {
        return TableauResourceType.BinField;
    }

    @Override
    public Resource getTableauKosResourceType() {
        return TableauKosTerms.TableauBinField;
    }

    /**
     * Returns null for a null DTO. Enum-valued properties go through each enum's forGraphqlValue
     * lookup. Nested lists are converted element by element with the matching from methods and
     * appended to the new object's lists. A null list in the DTO leaves the target list as it was.
     */
    public static BinField from(org.garvora.collectors.tableau.graphql.BinField dto) {
        if (dto == null) return null;
        BinField ret = new BinField();
        ret.setId(dto.getId());
        ret.setName(dto.getName());
        ret.setDescription(dto.getDescription());
        ret.setBinSize(dto.getBinSize());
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
