/*
 * Applies the shared kos-to-dwec post-transformation, unchanged, to the local and cloud dbt
 * collectors; the override adds nothing but the annotation naming those collectors.
 */
package world.data.catalog.collector.kos;

import lombok.extern.slf4j.Slf4j;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosCollectorConfig;
import org.garvora.annotations.CollectorPostTransformation;
import org.garvora.collectors.dbt.DbtCloudCollector;
import org.garvora.collectors.dbt.LocalDbtCollector;

@Slf4j
public class KosDbtMapperTransformation extends KosDwecMapperTransformation {

    @Override
    @CollectorPostTransformation(appliesToCollectors = {LocalDbtCollector.class, DbtCloudCollector.class})
    public Model transform(Model inputModel, KosCollectorConfig config) {
        return super.transform(inputModel, config);
    }
}
