/*
 * Holds the published and embedded datasources gathered for a run, together with maps from
 * datasource ID to RDF resource, and answers lookups across both groups. Both lookups check the
 * published side before the embedded side, so an ID present in both resolves to the published
 * entry. The two set helpers gather upstream database LUIDs and datasource IDs across both lists.
 */
package org.garvora.collectors.tableau.model;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import lombok.Getter;

import org.apache.jena.rdf.model.Resource;

@Getter
public class DataSourcesContainer {
    private final List<PublishedDatasource> publishedDatasources;
    private final List<EmbeddedDatasource> embeddedDatasources;
    private final Map<String, Resource> publishedDatasourcesResourcesMap;
    private final Map<String, Resource> embeddedDatasourcesResourcesMap;

    public DataSourcesContainer(
            List<PublishedDatasource> publishedDatasources,
            List<EmbeddedDatasource> embeddedDatasources, Map<String, Resource> publishedDatasourcesResourcesMap, Map<String, Resource> embeddedDatasourcesResourcesMap) {
        this.embeddedDatasources = embeddedDatasources;
        this.publishedDatasources = publishedDatasources;
        this.publishedDatasourcesResourcesMap = publishedDatasourcesResourcesMap;
        this.embeddedDatasourcesResourcesMap = embeddedDatasourcesResourcesMap;
    }

    /**
     * Consults the published map first and falls back to the embedded map only when that gives
     * null. An ID found in neither map returns null.
     */
    public Resource findResourceForId(String id) {
        Resource result = publishedDatasourcesResourcesMap.get(id);
        if (result == null) {
            result = embeddedDatasourcesResourcesMap.get(id);
        }

        return result;
    }

    /**
     * Scans published datasources and then embedded ones, returning the first whose ID equals the
     * argument, or null if none does. The id must not be null, since id.equals is called on it.
     */
    public DataSource findForId(String id) {
        DataSource result = null;
        Optional<? extends DataSource> first = Stream.concat(publishedDatasources.stream(), embeddedDatasources.stream())
                .filter(dataSource -> id.equals(dataSource.getId()))
                .findFirst();
        if (first.isPresent()) {
            result = first.get();
        }
        return result;

    }

    /**
     * The set collapses a LUID shared by several datasources into one entry. Every datasource must
     * return a non-null upstream database list.
     */
    public Set<String> getReferencedDatabaseLuids() {
        Set<String> ret = new HashSet<>();

        embeddedDatasources.forEach(dataSource -> dataSource.getUpstreamDatabases().forEach(database -> ret.add(database.getLuid())));
        publishedDatasources.forEach(dataSource -> dataSource.getUpstreamDatabases().forEach(database -> ret.add(database.getLuid())));

        return ret;
    }

    /**
     * Collects IDs from both lists, so an ID appearing more than once yields a single entry.
     */
    public Set<String> getReferencedDatasourceids() {
        Set<String> ret = new HashSet<>();

        Stream.concat(embeddedDatasources.stream(), publishedDatasources.stream())
                .forEach(dataSource -> ret.add(dataSource.getId()));

        return ret;
    }

}
