/*
 * Models a published data source and builds it from a GraphQL dto. It converts the owner, the site
 * and the upstream databases, and it converts the upstream data sources with this same method. As
 * a result, the conversion goes as deep as the dto's nesting.
 */
package org.garvora.collectors.tableau.model;

import java.util.ArrayList;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * A data source published on its own, read from the metadata API.
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
public class PublishedDatasource extends DataSource {
    private String luid;
    private String description;
    private String projectName;
    /**
     * These lists are initialised here because from adds to them through their getters instead of
     * replacing them.
     */
    private List<LegacyIdentifiableObject> upstreamDatabases = new ArrayList<>();
    private List<PublishedDatasource> upstreamDatasources = new ArrayList<>();
    private LegacyIdentifiableObject site;
    private User owner;

    @Override
    public TableauResourceType getResourcePrefix() {
        return TableauResourceType.PublishedDataSource;
    }

    /**
     * Returns null for a null dto. A null upstream list on the dto leaves the matching list here
     * empty.
     */
    public static PublishedDatasource from(org.garvora.collectors.tableau.graphql.PublishedDatasource dto) {
        if (dto == null) {
            return null;
        }
        PublishedDatasource ret = new PublishedDatasource();
        ret.setId(dto.getId());
        ret.setLuid(dto.getLuid());
        ret.setName(dto.getName());
        ret.setDescription(dto.getDescription());
        ret.setProjectName(dto.getProjectName());
        if (dto.getUpstreamDatabases() != null) {
            dto.getUpstreamDatabases().stream().map(Database::from).forEach(ret.getUpstreamDatabases()::add);
        }
        if (dto.getUpstreamDatasources() != null) {
            // This recursive call converts each upstream data source together with its own
            // upstream lists, site and owner.
            dto.getUpstreamDatasources().stream().map(PublishedDatasource::from).forEach(ret.getUpstreamDatasources()::add);
        }
        if (dto.getSite() != null) {
            // Only the site's luid is kept, wrapped in a bare identifiable object.
            LegacyIdentifiableObject site = new LegacyIdentifiableObject();
            site.setLuid(dto.getSite().getLuid());
            ret.setSite(site);
        }
        ret.setOwner(User.from(dto.getOwner()));
        return ret;
    }
}
