/*
 * Builds the model view of an embedded data source from its GraphQL counterpart. It copies id and
 * name, then converts the workbook, upstream databases and upstream published data sources through
 * their own from methods.
 */
package org.garvora.collectors.tableau.model;

import java.util.ArrayList;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
public class EmbeddedDatasource extends DataSource {
    private List<LegacyIdentifiableObject> upstreamDatabases = new ArrayList<>();
    private LegacyIdentifiableObject workbook;
    private List<IdentifiableObject> upstreamDatasources = new ArrayList<>();

    @Override
    public TableauResourceType getResourcePrefix() {
        return TableauResourceType.EmbeddedDataSource;
    }

    public static EmbeddedDatasource from(org.garvora.collectors.tableau.graphql.EmbeddedDatasource dto) {
        // A null DTO yields null rather than an empty object.
        if (dto == null) {
            return null;
        }
        EmbeddedDatasource ret = new EmbeddedDatasource();
        ret.setId(dto.getId());
        ret.setName(dto.getName());

        ret.setWorkbook(Workbook.from(dto.getWorkbook()));

        // An absent upstream list leaves the preinitialised empty list untouched, and each
        // converted entry is appended in source order.
        if (dto.getUpstreamDatabases() != null) {
            dto.getUpstreamDatabases().stream().map(Database::from).forEach(ret.getUpstreamDatabases()::add);
        }

        if (dto.getUpstreamDatasources() != null) {
            dto.getUpstreamDatasources().stream().map(PublishedDatasource::from).forEach(ret.getUpstreamDatasources()::add);
        }

        return ret;
    }
}
