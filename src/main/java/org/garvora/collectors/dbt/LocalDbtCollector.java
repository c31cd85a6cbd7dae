/*
 * Reads dbt artifacts from a local directory and reports problems with missing or unreadable files
 * as collector events. getArtifacts first resolves the profile and checks the artifact directory.
 * It then parses manifest.json, catalog.json, dbt_project.yml and the run results, and picks a
 * profile output either by the configured target or by the profile's default. A missing or
 * unparseable JSON file yields a null part plus a warning or error event rather than an exception;
 * here only an absent directory setting or directory raises a CollectorException. dryRun reuses
 * getArtifacts and fails unless both the manifest and the catalog were parsed.
 */
package org.garvora.collectors.dbt;

import com.google.common.annotations.VisibleForTesting;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.stream.Stream;

import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.apache.jena.graph.Graph;
import org.apache.jena.rdf.model.Resource;
import org.garvora.CollectorException;
import org.garvora.DbtKosTerms;
import org.garvora.KosCollectorsTerms;
import org.garvora.collectors.dbt.model.DbtCatalog;
import org.garvora.collectors.dbt.model.DbtManifest;
import org.garvora.collectors.dbt.model.DbtProfile;
import org.garvora.collectors.dbt.model.DbtProjectConfig;
import org.garvora.collectors.dbt.model.DbtRunResults;
import org.garvora.collectors.dbt.model.Output;
import org.garvora.collectors.jdbc.ConnectionFactory;
import org.garvora.collectors.jdbc.DefaultConnectionFactory;
import org.garvora.dryrun.KosDryRunResult;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;
import org.garvora.events.LogbackEventReporter;

@Slf4j
public final class LocalDbtCollector
        extends AbstractDbtCollector<LocalDbtCollectorConfig, DbtCollectorArtifactsContext>
{

    static final String COLLECTOR_NAME = "dbt Local";

    /**
     * Receives a message and its cause when profile or dbt_project.yml reading fails. The
     * constructor's lambda calls getEventReporter() at the moment of each failure, so it always
     * uses whatever reporter is current then.
     */
    private BiConsumer<String, Throwable> profileFileErrorHandler;

    /**
     * Falls back to a DefaultConnectionFactory when no factory is supplied.
     */
    public LocalDbtCollector() {
        this(new DefaultConnectionFactory());
    }

    public LocalDbtCollector(@NonNull ConnectionFactory connectionFactory) {
        super(connectionFactory);

        // Report profile file parsing error events.
        setProfileFileErrorHandler((s, t) ->
                getEventReporter().reportEvent(
                        KosCollectorEvent.builder()
                                .message(s)
                                .throwable(t)
                                .source(getClass())
                                .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                                .build()));
    }

    @Override
    protected void setNamespacePrefixes() {
        setNamespacePrefixes(DbtKosTerms.CANONICAL_NS_MAP);
    }

    @Override
    protected Graph getCollectorOntologyIndividualsGraph() {
        return getCollectorOntologyIndividualsInFile(
                "dbt-collector-ontology-individuals.ttl");
    }

    @Override
    public Resource getCollectorResource() {
        return catalogModel.createResource(
                "https://open-kos.org/schema/collectors/instances/DbtCollector");
    }

    @VisibleForTesting
    void setProfileFileErrorHandler(
            final BiConsumer<String, Throwable> profileFileErrorHandler) {
        this.profileFileErrorHandler = profileFileErrorHandler;
    }

    @Override
    protected DbtArtifacts<DbtCollectorArtifactsContext> getArtifacts(
            final LocalDbtCollectorConfig config,
            final EventReporter eventReporter) {
        // The profile is resolved before the directory checks, so profile problems are reported
        // even when the method then throws for a missing directory.
        final DbtProfile profile = DbtProfile.fromCollectorConfig(
                config, profileFileErrorHandler, eventReporter);

        if (config.getArtifactDirectory() == null) {
            throw new CollectorException(
                    "Collector configuration did not include artifact directory. " +
                            "Unable to produce catalog.");
        }
        final File dataDir = new File(config.getArtifactDirectory());

        // A path that exists but names a regular file also fails this check.
        if (!(dataDir.exists() && dataDir.isDirectory())) {
            throw new CollectorException("Directory " + dataDir + " does not exist. " +
                    "Unable to produce catalog.");
        }

        // Any part may be null when its file is missing or malformed. For the output, a null
        // profile gives null, a null target gives the profile's target output, and a target such
        // as "prod" selects profile.getOutput("prod").
        return DbtArtifacts.<DbtCollectorArtifactsContext>builder()
                .manifest(parseDbtDocsFile(dataDir, "manifest.json", DbtManifest.class))
                .catalog(parseDbtDocsFile(dataDir, "catalog.json", DbtCatalog.class))
                .projectConfig(DbtProjectConfig.fromFile(
                        new File(dataDir, "dbt_project.yml"),
                        profileFileErrorHandler))
                .runResults(parseRunResultsFiles(dataDir, config.getRunResultsDirectory()))
                .selectedOutput(profile == null ?
                        null :
                        (config.getTarget() == null ?
                                profile.getTargetOutput() :
                                profile.getOutput(config.getTarget())))
                .build();
    }

    @Override
    protected Output createOutputFromConfig(LocalDbtCollectorConfig config,
                                            DbtManifest.Metadata manifestMetadata,
                                            Output output) {
        // Passes the current event reporter so that problems met while building the output are
        // reported like the other events.
        return Output.fromConfig(config, manifestMetadata, output, getEventReporter());
    }

    /**
     * Run in dry-run mode to ensure all required files are present in the specified directory
     * but without actually producing the graph of catalog triples.
     *
     * @return always null
     */
    @Override
    public KosDryRunResult dryRun(LocalDbtCollectorConfig config) {
        // By default use log-backed event reporting in order to report files' parsing problems
        EventReporter eventReporter = LogbackEventReporter.INSTANCE;

        // The eventReporter passed to getArtifacts is used only for the profile lookup; file-level
        // warnings from the parse helpers still go through getEventReporter().
        DbtArtifacts<DbtCollectorArtifactsContext> artifacts = null;
        // A CollectorException thrown for a missing directory leaves artifacts null, which falls
        // through to the "no artifacts found" failure below.
        try {
            artifacts = getArtifacts(config, eventReporter);
        } catch (CollectorException e) {
            // no-op
        }

        // The manifest is checked before the catalog, so when both are missing, only the manifest
        // failure is raised.
        if (artifacts != null) {
            if (artifacts.getManifest() == null) {
                throw new CollectorException(
                        "Dry run failed; no manifest.json provided in specified directory %s."
                                .formatted(config.getArtifactDirectory()));
            } else if (artifacts.getCatalog() == null) {
                throw new CollectorException(
                        "Dry run failed; no catalog.json provided in specified directory %s."
                                .formatted(config.getArtifactDirectory()));
            } else {
                eventReporter.reportInfo("Dry run of dbt collector successful.");
            }
        } else {
            throw new CollectorException(
                    "Dry run failed; no artifacts found in specified directory %s."
                            .formatted(config.getArtifactDirectory()));
        }

        // This collector doesn't emit dry run metadata
        return null;
    }

    /**
     * Returns null in two cases: the file is absent, which gives a Configuration warning, or
     * reading or mapping throws an IOException, which gives an Error event. Callers must therefore
     * treat null as "unavailable" and not as an error.
     */
    private <T> T parseDbtDocsFile(File dbtDocsDirectory, String fileName, Class<T> fileObjectClass) {
        T ret = null;
        try {
            final File f = new File(dbtDocsDirectory, fileName);
            if (f.exists()) {
                ret = OBJECT_MAPPER.readValue(f, fileObjectClass);
            } else {
                handleMissingDbtFile(dbtDocsDirectory, fileName);
            }
        } catch (IOException e) {
            handleDbtFileParsingException(fileName, e);
        }

        return ret;
    }

    @VisibleForTesting
    Set<DbtRunResults> parseRunResultsFiles(File dbtDocsDirectory,
                                            String runResultsDirectoryOption) {
        final File dbtDir;
        final List<String> fileNames;
        // A null, empty or whitespace-only option falls back to the single run_results.json in the
        // artifact directory.
        if (StringUtils.isNotBlank(runResultsDirectoryOption)) {
            dbtDir = new File(runResultsDirectoryOption);
            fileNames = getRunResultsFiles(dbtDir);
        } else {
            dbtDir = dbtDocsDirectory;
            fileNames = List.of("run_results.json");
        }

        // Duplicates collapse according to DbtRunResults equality, and files that failed to parse
        // are left out.
        final HashSet<DbtRunResults> dbtRunResults = new HashSet<>();
        fileNames.forEach(fileName -> {
            final DbtRunResults e = parseDbtDocsFile(dbtDir,
                    fileName,
                    DbtRunResults.class);
            if (e != null) {
                // The file name is recorded so the debug log below can list which files were
                // parsed.
                e.setFileName(fileName);
                dbtRunResults.add(e);
            }
        });

        // Exactly one outcome is logged: a debug list of parsed files, a warning that names the
        // --run-results-directory option, or a warning about the missing run_results.json.
        if (!dbtRunResults.isEmpty()) {
            log.debug("Successfully parsed the run result JSON file(s): " + Arrays.toString(
                    dbtRunResults.stream().flatMap(e -> Stream.of(e.getFileName()))
                            .toList().toArray()));
        } else if (StringUtils.isNotBlank(runResultsDirectoryOption)) {
            getEventReporter().reportWarning(
                    KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration,
                    "No run results JSON files were found. " +
                            "No activity, process metadata for models, snapshots, or tests " +
                            "will be harvested.",
                    "Please make sure that the directory defined in --run-results-directory " +
                            "option contains JSON files with *.json name pattern.");
        } else {
            getEventReporter().reportWarning(
                    KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration,
                    "No run_results.json was found. " +
                            "No activity, process metadata for models, snapshots, or tests " +
                            "will be harvested.",
                    "Please make sure that run_results.json file is present in the artifact directory. ");
        }
        return dbtRunResults;
    }

    @VisibleForTesting
    List<String> getRunResultsFiles(File runResultsDir) {
        List<String> result = Collections.emptyList();
        // Yields file names only, which are later resolved against the same directory. The suffix
        // match is case-sensitive, so "A.JSON" is skipped. A missing directory, a listing that
        // returns null, or no matches gives an immutable empty list plus a warning.
        if (runResultsDir.exists() && runResultsDir.isDirectory()) {
            // matches all json files
            final String[] list = runResultsDir.list((dir, name) -> name.endsWith(".json"));

            if (list != null && list.length != 0) {
                result = List.of(list);
                log.debug("Found JSON files in " + runResultsDir.getAbsolutePath() + ": "
                        + Arrays.toString(result.toArray()));
            } else {
                getEventReporter().reportWarning("No JSON files found in run results directory " +
                        runResultsDir.getAbsolutePath());
            }
        } else {
            getEventReporter().reportWarning("Directory " + runResultsDir +
                    " does not exist. Unable to produce run results.");
        }
        return result;
    }

    @VisibleForTesting
    void handleDbtFileParsingException(final String fileName, final IOException e) {
        getEventReporter().reportEvent(
                KosCollectorEvent.builder()
                        .message("Unexpected error parsing " + fileName + " file")
                        .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Error)
                        .source(this.getClass())
                        .throwable(e)
                        .build());
    }

    @VisibleForTesting
    void handleMissingDbtFile(
            final File dbtDocsDirectory,
            final String fileName) {
        // A missing manifest.json or catalog.json is reported as preventing the catalog. Any other
        // file, such as run_results.json, gets the softer message saying that the catalog will
        // lack detailed data.
        if (fileName.equals("catalog.json") || fileName.equals("manifest.json")) {
            getEventReporter().reportWarning(
                    KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration,
                    fileName + " file not found in " + dbtDocsDirectory +
                            ", unable to produce catalog",
                    null);
        } else {
            getEventReporter().reportWarning(
                    KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration,
                    fileName + " file not found in " + dbtDocsDirectory +
                            ". Catalog will be produced but missing detailed data.",
                    null);
        }
    }

    @Override
    protected String getCollectorName() {
        return COLLECTOR_NAME;
    }

}
