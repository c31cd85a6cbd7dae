/*
 * Handles the pre- and post-collection steps of a collector command: persisting the catalog and
 * setting up logging. Before collection, init checks the output directory, resolves the sibling
 * option mixins from the parent command, optionally verifies the upload destination, and rebuilds
 * the logback root logger's appenders. After collection, persistCatalog takes the parent command's
 * catalog model and, when an API client exists, uploads it together with the buffered log. It then
 * writes the model as Turtle into the output directory, unless the upload threw.
 * validateCommandSpec fills apiOpts, siteOpts and collectOpts, so it must succeed before code
 * reads them, and dwApi is created lazily and reused across verify and upload.
 */
package world.data.catalog.cli;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.encoder.PatternLayoutEncoder;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.FileAppender;
import ch.qos.logback.core.OutputStreamAppender;
import ch.qos.logback.core.spi.LifeCycle;

import com.google.common.annotations.VisibleForTesting;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.riot.RDFFormat;
import org.apache.jena.sparql.util.Context;
import org.garvora.CollectorException;
import org.garvora.annotations.KosCliMixin;
import org.garvora.annotations.KosCliMixinOperation;
import org.garvora.command.KosCollectorCommand;
import org.slf4j.LoggerFactory;

import picocli.CommandLine;

import world.data.catalog.api.CatalogApi;
import world.data.catalog.api.CatalogApiException;
import world.data.catalog.collector.CatalogCollector;
import org.garvora.util.RdfUtil;

/**
 * picocli mixin for subcommands that need to be able to persist a catalog.
 *
 * This class has the options for writing a catalog file to the local system, downloading an existing such file,
 * or uploading the catalog to data.world. When there is no need to perform such persistence, this should not be included
 * as a mixin in a subcommand.
 *
 * This class also configures logging, because the log may be uploaded together with the catalog.
 */
@Data
@KosCliMixin
@Slf4j
public final class CatalogPersistenceMixin {
    /**
     * Matches a location with exactly one slash and non-empty parts on both sides: "org1/sets"
     * gives organization "org1" and dataset "sets", while "sets" or "a/b/c" do not match and are
     * treated as a bare dataset id.
     */
    private static final Pattern QUALIFIED_DATASET_PATTERN = Pattern.compile("^([^/]+)/([^/]+)$");

    @CommandLine.Option(names = {"--upload", "-U"}, description = "Whether to upload the generated catalog to the" +
        " organization account's catalogs dataset or to another location specified with --upload-location (requires --api-token)")
    private boolean upload;

    /**
     * Read only by configureLogging; when set, no in-memory appender is created, so the log
     * appender handed to the upload is null.
     */
    @CommandLine.Option(names = {"--no-log-upload", "-L"}, description = "Do not upload the log of the dwcc run to the" +
        " organization account's catalogs dataset or to another location specified with --upload-location (ignored if --upload not specified)")
    private boolean noLogUpload;

    /**
     * Parsed by getQualifiedDataset; when null the destination is the "ddw-catalogs" dataset in
     * the agent's organization.
     */
    @CommandLine.Option(names = "--upload-location", description = "Specify the dataset ID where you want to upload the catalog." +
        " This can either be the id of the dataset, or in the format [account/dataset id] to upload the catalog to a dataset in" +
        " another account. The dataset ID can be found in the dataset URL from your browser's address bar. For instance, in the URL: https://data.world/8bank/ddw-sandbox," +
        " the dataset ID is either ddw-sandbox or 8bank/ddw-sandbox.")
    private String uploadLocation;

    /**
     * The default "." resolves against the working directory; init rejects a directory that does
     * not exist before collection starts.
     */
    @CommandLine.Option(names = {"--output", "-o"}, defaultValue = ".", description = "The output directory into which any catalog files should be written")
    File outputDir;

    @CommandLine.Option(names = "--output-name", description = "Specify the collector output file name to override the default. Note \".dwec.ttl\" will automatically be appended to the specified name.")
    String outputName;

    // Taken from the mixins of the parent collector command.
    private ApiOptionsMixin apiOpts;
    /**
     * Supplies the site and agent used for the upload destination and the base URI; null until
     * validateCommandSpec succeeds.
     */
    private SiteOptionsMixin siteOpts;

    // Supplies the catalog name, the config id for the log file name and the base URI for RDF serialization.
    private CollectOptionsMixin collectOpts;

    /**
     * Stays null unless created lazily or injected; persistCatalog(Model, String) uploads only
     * when this is non-null, so a null client means the catalog is only written to disk.
     */
    @Setter
    @VisibleForTesting
    private CatalogApi dwApi;

    /**
     * Injected by picocli; its parent() is the collector command whose mixins and catalog model
     * this class reads.
     */
    @CommandLine.Spec
    private CommandLine.Model.CommandSpec commandSpec;

    /**
     * Collects the output of the log into a buffer for upload to data.world when --upload is specified
     * and --no-log-upload is not.
     */
    @Getter(AccessLevel.NONE)
    private OutputStreamAppender<ILoggingEvent> uploadedLogAppender;

    /**
     * Runs before collection with priority 2; reports a missing output directory by throwing, so
     * no collection is attempted.
     */
    @KosCliMixinOperation(executeAt = KosCliMixinOperation.CollectionPhase.PRE_COLLECTION, priority = 2)
    public void init() {
        if (outputDir != null && !outputDir.exists()) {
            log.error("The selected output directory: \"" + outputDir.getAbsolutePath() + "\" does not exist. " +
                "If running from a jar, verify the path is correct and can be accessed from the current user and directory. " +
                "If running a docker command, the recommendation is to mount the /dwcc-output directory from the container to " +
                "a directory on the local filesystem and then use \"/dwcc-output\" as the \"-o\"/\"--output\" option. " +
                "For example: \"--mount type=bind,source=/tmp,target=/dwcc-output\" and \"--output /dwcc-output\", " +
                "where \"/tmp\" is a directory on the local computer and \"/dwcc-output\" is the directory on the docker container " +
                "executing the command.");
            throw new CollectorException("Unable to execute the collector command, see the log for more information.");
        }
        // Fallback name used when the command spec cannot be validated, so logging is still set up
        // for reporting the error.
        String logFileName = "dwcc-invalid-command.log";
        if (validateCommandSpec()) {
            if (upload) {
                // Checking the destination up front reports a bad upload location before the
                // collection work; a failure only logs a warning.
                validateDatasetExists();
            }
            KosCollectorCommand<?> command = (KosCollectorCommand<?>) commandSpec.parent().userObject();
            String outputFileName = CollectorOptionUtil.getOutputFileName(command.getCollectorLabel(),
                collectOpts.getCatalogName(), getOutputName());
            logFileName = getLogFileName(outputFileName);
        }
        // Runs on every path, valid spec or not, which is what replaces any previous root
        // appenders.
        configureLogging(logFileName);
    }

    @KosCliMixinOperation(executeAt = KosCliMixinOperation.CollectionPhase.POST_COLLECTION)
    public void persistCatalog() {
        // A null model tells the overload to use the catalog model held by the parent command.
        persistCatalog((Model) null);
    }

    public void persistCatalog(Model catalogModel) {
        if (validateCommandSpec()) {
            // The client is created only for --upload; a test may already have set one, which is
            // then kept.
            if (upload && dwApi == null) {
                dwApi = createCatalogApi();
            }

            KosCollectorCommand<?> command = (KosCollectorCommand<?>) commandSpec.parent().userObject();
            String outputFileName = CollectorOptionUtil.getOutputFileName(command.getCollectorLabel(),
                command.getCatalogName(), getOutputName());
            // The explicitly passed model wins; only a null argument falls back to the command's
            // model.
            persistCatalog(catalogModel == null ? command.getCatalogModel() : catalogModel, outputFileName);
        }
    }

    /**
     * Creates the client on first use and stores it for the later upload; an API failure is
     * downgraded to a warning so the run continues.
     */
    public void validateDatasetExists() {
        if (dwApi == null) {
            dwApi = createCatalogApi();
        }
        QualifiedDataset destination = getQualifiedDataset();
        // Missing token or agent has already been or will be reported; nothing to verify then.
        if (dwApi == null || destination == null) {
            return;
        }
        try {
            dwApi.verifyDatasetExists(destination.organization, destination.dataset);
        } catch (CatalogApiException e) {
            log.warn("Verification of catalog destination on data.world " +
                "failed for upload location %s. Exception: %s".formatted(uploadLocation, e.getMessage()));
        }
    }

    /**
     * Returns null when the command spec is invalid, no agent is set or no API token is found,
     * and throws when the download fails.
     */
    public Model getCatalogFile() {
        // Stays null, and is returned as such, when the spec is invalid, no agent is set or no
        // token yields a client.
        Model ret = null;
        // TODO: reuse command spec logic between persist catalog and get catalog.
        if (validateCommandSpec()) {
            // Uses the shared client when present; a freshly created one is not stored in dwApi.
            CatalogApi api = dwApi != null ? dwApi : createCatalogApi();
            KosCollectorCommand<?> command = (KosCollectorCommand<?>) commandSpec.parent().userObject();
            String outputFileName = CollectorOptionUtil.getOutputFileName(command.getCollectorLabel(),
                command.getCatalogName(), getOutputName());
            QualifiedDataset destination = getQualifiedDataset();
            if (destination == null) {
                log.error("Downloading an existing catalog file requires that you specify the data.world organization with --agent");
            } else if (api != null) {
                try {
                    ret = api.getCatalogFile(destination.organization, destination.dataset, outputFileName);
                } catch (CatalogApiException e) {
                    log.error("dwcc was unable to download the catalog file from data.world via the API at "
                        + api.getApiBase()
                    );
                    log.error(e.getMessage());
                    log.error("A detailed stack trace has been written to the log file. Contact data.world support for further assistance.");
                    // Rethrown after logging so the caller stops instead of working with a missing
                    // catalog.
                    throw e;
                }
            }
        }
        return ret;
    }

    /**
     * Looks up the site, API and collect option mixins on the parent command under each class's
     * fully qualified name; each must exist and hold an instance of the expected type. Only when
     * all three do are they cached in the fields, and the result is true.
     */
    private boolean validateCommandSpec() {
        boolean valid = true;
        if (commandSpec == null) {
            log.error("The upload option is missing command information required to retrieve the options for upload.");
            valid = false;
        } else if ((commandSpec.parent() == null) || !(commandSpec.parent().userObject() instanceof KosCollectorCommand)) {
            log.error("The upload option requires information from the parent collector command, which is missing.");
            valid = false;
        } else {
            CommandLine.Model.CommandSpec siteOptsSpec = commandSpec.parent().mixins().get(SiteOptionsMixin.class.getName());
            CommandLine.Model.CommandSpec apiOptsSpec = commandSpec.parent().mixins().get(ApiOptionsMixin.class.getName());
            CommandLine.Model.CommandSpec collectOptsSpec = commandSpec.parent().mixins().get(CollectOptionsMixin.class.getName());
            if ((siteOptsSpec == null) || !(siteOptsSpec.userObject() instanceof SiteOptionsMixin) ||
                (apiOptsSpec == null) || !(apiOptsSpec.userObject() instanceof ApiOptionsMixin) ||
                    (collectOptsSpec == null) || !(collectOptsSpec.userObject() instanceof CollectOptionsMixin)) {
                log.error("There was a problem retrieving the command line options for the upload command.");
                valid = false;
            } else {
                siteOpts = (SiteOptionsMixin) siteOptsSpec.userObject();
                apiOpts = (ApiOptionsMixin) apiOptsSpec.userObject();
                collectOpts = (CollectOptionsMixin) collectOptsSpec.userObject();
            }
        }
        return valid;
    }


    /**
     * The environment variable serves as the default for the system property, so a -D property
     * wins: with log_level=DEBUG in the environment and -Dlog_level=WARN the result is WARN, with
     * only the variable it is DEBUG, and with neither it is defaultValue.
     */
    private static String getPropertyOrEnvironmentVariable(String key, String defaultValue) {
        String logDirEnvVar = System.getenv(key);
        return System.getProperty(key, logDirEnvVar != null ? logDirEnvVar : defaultValue);
    }

    /**
     * API for saving a catalog file to a file, uploading to data.world or both, depending on options.
     *
     * @param model catalog model
     * @param outputFileName the file name to write or to use next to the output if upload is selected.
     */
    public void persistCatalog(Model model, String outputFileName) {
        // A null model or name skips both the upload and the file write; only a debug message is
        // logged.
        if ((model != null) && (outputFileName != null)) {
            if (dwApi != null) {
                String site = this.siteOpts.getSite();
                QualifiedDataset destination = getQualifiedDataset();
                if (destination == null) {
                    // A missing agent skips the upload, but control still reaches the local file
                    // write below.
                    log.error("Upload of a catalog requires that you specify the data.world organization with --agent");
                } else {
                    try {
                        getLogFileName(outputFileName);
                        // uploadedLogAppender is null when log upload was disabled, so only the
                        // catalog is sent in that case.
                        dwApi.uploadCatalog(destination.organization, site, destination.dataset, model, outputFileName,
                            uploadedLogAppender);
                    } catch (CatalogApiException e) {
                        log.error("dwcc was unable to upload the catalog to data.world via the API at "
                            + dwApi.getApiBase()
                            + " with error: "
                            + e.getMessage(),
                            e);
                        log.error("A detailed stack trace has been written to the log file. Contact data.world support for further assistance.");
                        // Rethrowing here means the local file is not written when the upload
                        // fails.
                        throw e;
                    }

                }
            }
            // Written after any upload, whether or not an API client exists.
            writeCatalogToFile(model, outputFileName);
        } else {
            log.debug("Collector run did not produce a catalog graph. No output file will be written.");
        }
    }

    private String getLogFileName(String outputFileName) {
        // Default suffix used when no collect options or config id are available.
        String logFileLastPart = "000000";
        if (collectOpts != null) {
            String configId = collectOpts.getConfigId();
            if (configId != null) {
                // Keeps the last six characters of the config id, or all of it when shorter:
                // "abcdef123456" gives "123456" and "42" stays "42".
                logFileLastPart = configId.substring(Math.max(configId.length() - 6, 0));
            }
        }

        // Strips a trailing ".dwec.ttl" or ".ttl" from the output name, so "mydb.dwec.ttl" with
        // config id "abcdef123456" becomes "dwcc-mydb-123456.log".
        return "dwcc-%s-%s.log".formatted(outputFileName.replaceAll("\\.(?:dwec\\.)?ttl$", ""), logFileLastPart);
    }

    private String getBaseUri() {
        // An explicitly configured base wins; otherwise the base URI is derived from the site and
        // agent.
        return collectOpts.base != null ? collectOpts.base.toString()
            : CatalogCollector.makeBaseUri(siteOpts.site, siteOpts.agent);
    }

    private void writeCatalogToFile(Model model, String outputFileName) {
        // A relative outputDir resolves against the working directory, which the log message
        // reports as the parent of the absolute path.
        File file = new File(outputDir, outputFileName);
        log.info("Writing output file " + outputFileName + " to directory " + file.getAbsoluteFile().getParent()
            + ". Note if this is a docker command, the file will be located relative to the local directory " +
            "which was mounted to the the output directory.");
        RdfUtil.write(file, model.getGraph(), RDFFormat.TURTLE_PRETTY, new Context(), getBaseUri());
    }

    private CatalogApi createCatalogApi() {
        CatalogApi ret = null;
        String apiHost = this.apiOpts.getApiHostWithEnvironment();
        String apiToken = this.apiOpts.getApiTokenWithEnvironment();
        // Without a token no client is built and null is returned; callers treat null as "skip the
        // API step".
        if (apiToken == null) {
            log.error("Upload of a catalog requires that you provide a data.world API token via --api-token or an environment variable DW_AUTH_TOKEN");
        } else {
            ret = new CatalogApi(apiHost, apiToken);
        }
        return ret;
    }

    /**
     * Returns null when no agent is set; otherwise the organization comes from a qualified
     * "org/dataset" location or defaults to the agent.
     */
    private QualifiedDataset getQualifiedDataset() {
        String uploadLocation = this.getUploadLocation();
        String agent = this.siteOpts.getAgent();
        QualifiedDataset ret = null;
        if (agent != null) {
            String dataset = uploadLocation == null ? "ddw-catalogs" : uploadLocation;
            Matcher qualifiedDatasetMatcher = QUALIFIED_DATASET_PATTERN.matcher(dataset);
            if (qualifiedDatasetMatcher.matches()) {
                ret = QualifiedDataset.builder()
                    .agent(agent)
                    .organization(qualifiedDatasetMatcher.group(1))
                    .dataset(qualifiedDatasetMatcher.group(2))
                    .build();
            } else {
                ret = QualifiedDataset.builder()
                    .agent(agent)
                    .organization(agent)
                    .dataset(dataset)
                    .build();
            }
        }
        return ret;
    }

    private void configureLogging(String logFileName) {
        // The level comes from log_level (default INFO) and the directory from logdir (default the
        // working directory), each looked up as a property or environment variable.
        String logLevel = getPropertyOrEnvironmentVariable("log_level", "INFO");
        String logDir = getPropertyOrEnvironmentVariable("logdir", System.getProperty("user.dir"));
        try {
            // These casts throw ClassCastException when slf4j is not backed by logback; that
            // happens before any appender is touched, so the existing setup is left as it was.
            final LoggerContext context = (LoggerContext) LoggerFactory.getILoggerFactory();
            ch.qos.logback.classic.Logger logger = (ch.qos.logback.classic.Logger) LoggerFactory.getLogger("ROOT");
            PatternLayoutEncoder encoder = new PatternLayoutEncoder();
            encoder.setContext(context);
            // A single encoder is shared by the in-memory and file appenders, so both get the same
            // line format.
            encoder.setPattern("%d{yyyy-MM-dd HH:mm:ss.SSS} %-5level [%marker] %file:%line: %msg%n");
            encoder.start();
            //Always shutdown log appenders before adding any log appenders. This prevents stale appenders from writing to the previously
            //expected log output destination.
            logger.iteratorForAppenders().forEachRemaining(LifeCycle::stop);
            if (upload && !noLogUpload) {
                log.debug("Collecting log messages to upload for logfile %s".formatted(logFileName));
                // The buffer appender is attached to the root logger, so every message from here
                // on, at the configured level, is captured for upload.
                this.uploadedLogAppender = new OutputStreamAppender<>();
                logger.addAppender(this.uploadedLogAppender);
                this.uploadedLogAppender.setName(logFileName);
                this.uploadedLogAppender.setContext(context);
                this.uploadedLogAppender.setEncoder(encoder);
                this.uploadedLogAppender.setOutputStream(new ByteArrayOutputStream());
                // Immediate flush keeps the byte buffer current, so its contents are complete
                // whenever the upload reads it.
                this.uploadedLogAppender.setImmediateFlush(true);
                this.uploadedLogAppender.start();
            }  else {
                log.debug("Disabling upload log message collecting, because catalog upload is set to %s and disabling of log upload is set to %s"
                        .formatted(upload, noLogUpload)
                );
                // Reset so that a buffer from an earlier call is not reused when log upload is
                // off.
                this.uploadedLogAppender = null;
            }
            FileAppender<ILoggingEvent> fileAppender = new FileAppender<>();
            logger.addAppender(fileAppender);
            // The file path is the log directory joined with the name built by getLogFileName or
            // the invalid-command fallback.
            String logPath = logDir + File.separator + logFileName;
            fileAppender.setFile(logPath);
            fileAppender.setContext((LoggerContext) LoggerFactory.getILoggerFactory());
            fileAppender.setEncoder(encoder);
            fileAppender.start();
            log.debug("Collecting log messages into local file %s".formatted(logPath));
            // Applied to the root logger after the appenders are attached; the two library loggers
            // below get fixed levels regardless of log_level.
            logger.setLevel(Level.valueOf(logLevel));
            //Set fixed logging levels for specific libraries
            logger = (ch.qos.logback.classic.Logger) LoggerFactory.getLogger("net.snowflake");
            logger.setLevel(Level.ERROR);
            logger = (ch.qos.logback.classic.Logger) LoggerFactory.getLogger("org.apache.jena");
            logger.setLevel(Level.INFO);
        } catch (ClassCastException classCastException) {
            //This is likely caused by logback not being configured as the slf4j logging backend
            log.warn("Cannot create OutputStreamAppender: logback is not in use", classCastException);
        }
    }

    /**
     * Holds the resolved destination; organization differs from agent only when the upload
     * location was given as "org/dataset".
     */
    @Builder
    private record QualifiedDataset (String agent, String organization, String dataset) { } ;
}
