/*
 * Pairs a database asset with its RDF resource for one Tableau collector fixed at construction;
 * the asset and resource fields stay mutable and start null.
 */
package org.garvora.collectors.tableau;

import org.apache.jena.rdf.model.Resource;
import org.garvora.collectors.jdbc.DatabaseAsset;

class DatabaseAssetResourcePair {
    DatabaseAssetResourcePair(TableauCollector tableauCollector) {
        this.tableauCollector = tableauCollector;
    }
    final TableauCollector tableauCollector;
    DatabaseAsset databaseAsset;
    Resource dbResource;
}
