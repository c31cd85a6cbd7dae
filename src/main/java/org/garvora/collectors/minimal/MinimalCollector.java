/*
 * Collector that does no discovery of its own: its only catalog detail is the configured title,
 * written onto the catalog resource as a KosTerms.title literal. It loads its ontology individuals
 * from a Turtle resource and reports the same constant as both collector name and category.
 */
package org.garvora.collectors.minimal;

import org.apache.jena.graph.Graph;
import org.apache.jena.rdf.model.Model;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.CatalogIriMint;
import org.garvora.KosTerms;

public class MinimalCollector extends AbstractBaseKosCollector<MinimalCollectorConfig> {


    /**
     * The command's getCollectorLabel reads this constant too, so label, name and category all
     * read "Minimal".
     */
    final static String COLLECTOR_NAME = "Minimal";

    @Override
    protected void collectDetail(MinimalCollectorConfig config, CatalogIriMint catalogIriMint) {
        //Not much to say when there is no "discovery":
        addNullableStringLiteralToModel(getCatalogResource(), KosTerms.title, config.getTitle());
    }

    @Override
    protected void setNamespacePrefixes() {

    }

    @Override
    protected Graph getCollectorOntologyIndividualsGraph() {
        // The file name is resolved by the base class helper.
        return getCollectorOntologyIndividualsInFile("collector-ontology-individuals.ttl");
    }

    public Model getOriginalCatalogModel() {
        return originalCatalogModel;
    }

    @Override
    protected final String getCollectorName() {
        return COLLECTOR_NAME;
    }

    @Override
    protected final String getCollectorCategory() {
        return COLLECTOR_NAME;
	}
}
