/*
 * Defines the picocli options shared by collector commands: catalog name, base URI, an optional
 * post-process SPARQL file, a dry-run flag and name=value collector metadata. The two methods
 * marked with KosCliMixinOperation run in the pre-collection phase: one logs the version, OS,
 * memory, config id and stack size, and the other parses the SPARQL file. Parsing the file at that
 * point makes a missing or malformed query stop the command before anything is harvested. After
 * collection, postProcess reads the same file again and applies the query to the emitted graph.
 */
package world.data.catalog.cli;

import com.sun.management.HotSpotDiagnosticMXBean;
import com.sun.management.VMOption;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.Data;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.io.IOUtils;
import org.apache.jena.query.Query;
import org.apache.jena.query.QueryFactory;
import org.apache.jena.rdf.model.Model;
import org.garvora.CollectorException;
import org.garvora.annotations.KosCliMixin;
import org.garvora.annotations.KosCliMixinOperation;
import org.garvora.util.RdfUtil;
import org.garvora.util.SparqlUtil;

import picocli.CommandLine;

import world.data.catalog.collector.CatalogCollector;
import world.data.catalog.config.DWCCConfig;

@Data
@KosCliMixin
@Slf4j
public class CollectOptionsMixin {
    /**
     * Required, so picocli rejects a command line that lacks it before any mixin operation runs.
     */
    @CommandLine.Option(names = {"--name","-n"}, required = true,
            description = "The name of the catalog - this will be used to generate the ID for the catalog " +
                    "as well as the filename into which the catalog file will be written")
    String catalogName;

    @CommandLine.Option(names = {"--base","-b"},
            description = "The base URI to use as the namespace for any URIs generated (must specify this OR --agent)")
    URI base;

    @CommandLine.Option(names = {"--post-process-sparql", "-z"},
            description = "A file containing a sparql query to execute to transform the catalog graph emitted by the collector")
    File postProcessSparql;

    @CommandLine.Option(names="--dry-run",
            description = "Specify this option to run the collector in dry run mode to test the connection details provided. No metadata is harvested in dry run mode.")
    boolean dryRun;

    @CommandLine.Option(names="--collector-metadata",
            description = "Name-value pairs that the collector will write to the emitted catalog graph, which can then be read and used by downstream processes or tools. Use the parameter multiple times for multiple properties. E.g. --collector-metadata property1=value1 --collector-metadata property2=value2.")
    List<String> collectorMetadata = Collections.emptyList();


    @KosCliMixinOperation(executeAt= KosCliMixinOperation.CollectionPhase.PRE_COLLECTION, priority = 1)
    public void logRunInformation() {
        log.info("Running DWCC version " + DWCCConfig.getVersion());
        log.info("Runtime OS name " + System.getProperty("os.name"));
        log.info("Runtime OS version " + System.getProperty("os.version"));
        log.info("Runtime platform architecture: " + System.getProperty("os.arch"));
        // Converts bytes to gigabytes by dividing by 1024 three times, for example 4294967296 /
        // 1024 / 1024 / 1024 = 4.0 GB.
        log.debug("Maximum memory available to the JVM: " + ((((double) Runtime.getRuntime().maxMemory())/1024d) / 1024d) /1024d + "GB");

        String configId = getConfigId();
        if (configId != null) {
            log.debug("Config Id: %s".formatted(configId));
        }


        // The try block and null checks mean a JVM without this bean or option only produces a
        // debug line and never stops the run.
        try {
            HotSpotDiagnosticMXBean mxBean = ManagementFactory.getPlatformMXBean(HotSpotDiagnosticMXBean.class);
            if (mxBean != null) {
                // The option value is appended with a KB suffix.
                VMOption value = mxBean.getVMOption("ThreadStackSize");
                log.debug("Maximum JVM stack size: " + (value != null ? value.getValue() + "KB" : "not available"));
            }
        }
        catch (Exception e)
        {
            log.debug("Unable to get maximum JVM stack size, an exception occurred: " + e.getMessage());
        }
    }

    // Value of the first "config-id=..." entry in the collector metadata, or null if there is none
    public String getConfigId(){
        // Matcher.matches needs the whole entry to match, so "x-config-id=a" and a bare
        // "config-id=" are ignored. The greedy group keeps any later '=', so "config-id=a=b"
        // yields "a=b".
        Pattern p = Pattern.compile("config-id=(.+)");
        Matcher m =  getCollectorMetadata().stream().map(p::matcher).filter(Matcher::matches).findFirst().orElse(null);
        return m==null?null:m.group(1);
    }

    /**
     * Parses only to check the query, and the result is discarded. Any failure is logged with its
     * cause, such as an unreadable file or bad SPARQL syntax, and then rethrown as a
     * CollectorException.
     */
    @KosCliMixinOperation(executeAt= KosCliMixinOperation.CollectionPhase.PRE_COLLECTION)
    public void validatePostProcessSparql() {
        if (postProcessSparql != null) {
            try {
                QueryFactory.create(IOUtils.toString(new FileReader(postProcessSparql)));
            } catch (Exception e) {
                log.error("Error parsing post-process sparql query " + postProcessSparql, e);
                throw new CollectorException("Unable to execute the collector command due to invalid/missing post-process SPARQL query, see the log for more information.");
            }
        }
    }

    /**
     * Returns the input model unchanged when no query file is set. Otherwise it returns the model
     * produced by running the query against the input.
     */
    Model postProcess(Model model) throws IOException {
        Model ret = model;

        if (postProcessSparql!=null)
        {
            log.info("Post-processing catalog graph with sparql query at " + postProcessSparql);
            // The file is read and parsed a second time here, so an edit made after the
            // pre-collection check still takes effect.
            Query query = QueryFactory.create(IOUtils.toString(new FileReader(postProcessSparql)));
            ret = SparqlUtil.executeSparqlQuery(query, model);
            // Starts from the input graph's prefixes, and putAll lets CatalogCollector.NS_MAP
            // override any prefix that has the same key. The merged map is then set on the query
            // result, and its unused prefixes are pruned.
            Map<String,String> prefixes = new HashMap<>(model.getNsPrefixMap());
            prefixes.putAll(CatalogCollector.NS_MAP);
            ret.setNsPrefixes(prefixes);
            RdfUtil.removeUnusedNamespacePrefixes(ret);
        }

        return ret;
    }
}
