/*
 * Adds, after the shared kos-to-dwec transform for the Power BI collector, a dwec:embeds statement
 * for every kos:isDashboardTileFor statement in the mapped model, with the same subject and
 * object.
 */
package world.data.catalog.collector.kos;

import lombok.extern.slf4j.Slf4j;

import org.apache.jena.graph.Node;
import org.apache.jena.rdf.model.Model;
import org.garvora.KosCollectorConfig;
import org.garvora.KosTerms;
import org.garvora.annotations.CollectorPostTransformation;
import org.garvora.collectors.powerbi.PowerBiCollector;

import world.data.dwec.DWEC;

@Slf4j
public class KosPowerBIMapperTransformation extends KosDwecMapperTransformation {

    @Override
    @CollectorPostTransformation(appliesToCollectors = {PowerBiCollector.class})
    public Model transform(Model inputModel, KosCollectorConfig config) {
        // The tile statements are read from the mapped model, not the input, and are listed up
        // front so that adding embeds statements does not disturb the open graph iterator.
        Model model = super.transform(inputModel, config);

        // add dwec:embeds statements
        model.getGraph()
                .find(Node.ANY, KosTerms.isDashboardTileFor.asNode(), Node.ANY)
                .toList().forEach(t -> model.add(model.createResource(t.getSubject().getURI()), DWEC.embeds,
                        model.createResource(t.getObject().getURI())));

        return model;
    }
}
