package world.data.catalog.cli;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosCollectorConfig;
import org.garvora.KosCollectorsTerms;
import org.garvora.command.KosCollectorCommand;

import picocli.CommandLine;

import world.data.catalog.collector.CatalogCollector;
import world.data.catalog.collector.CatalogCollectorConfiguration;
import world.data.catalog.collector.CollectorException;
import world.data.catalog.collector.DwccLogMessageHandler;
import world.data.catalog.collector.jdbc.JdbcCatalogCollector;

@Slf4j
public abstract class BaseCollectCommand implements Runnable, KosCollectorCommand<KosCollectorConfig> {

    @CommandLine.Mixin
    @Setter(AccessLevel.PROTECTED)
    private MintV1Mixin mintV1Opts;
    @Getter(AccessLevel.PROTECTED)
    @Setter(AccessLevel.PROTECTED)
    private CollectOptionsMixin collectOpts;
    @Getter(AccessLevel.PROTECTED)
    @Setter(AccessLevel.PROTECTED)
    private ApiOptionsMixin apiOpts;
    @Getter(AccessLevel.PROTECTED)
    @Setter(AccessLevel.PROTECTED)
    private SiteOptionsMixin siteOpts;

    @Getter(AccessLevel.PROTECTED)
    @Setter(AccessLevel.PROTECTED)
    private CatalogPersistenceMixin catalogPersistenceOpts;

    @CommandLine.Spec
    private CommandLine.Model.CommandSpec commandSpec;

    @Getter
    private Model catalogModel;

    @Override
    public void run() {
        if (validateOptions()) {
            // Subclasses can normalize option values here, after validation and before the
            // collector is built from them.
            canonicalizeOptions();
            try {
                final CatalogCollector catalogCollector = createCatalogCollector();
                try {
                    catalogCollector.run();
                } catch (CollectorException e) {
                    // A CollectorException from the run itself is logged as a warning and
                    // processing continues; one thrown while creating the collector or
                    // post-processing reaches the outer handler and ends the command.
                    handleCollectorRunException(catalogCollector, e);
                }

                // The model is read even after a run exception was handled as a warning, so
                // partial results from a failed run are still kept and post-processed.
                catalogModel = catalogCollector.getModel();
                // A collector may produce no model; postProcess is then skipped and catalogModel
                // stays null.
                if (catalogModel != null) {
                    catalogModel = getCollectOpts().postProcess(catalogModel);
                }
            } catch (CollectorException e) {
                handleCollectorException(e);
            } catch (Exception e) {
                handleCollectorException(new CollectorException(
                        "A critical unexpected error occurred", e, CollectorException.ExceptionCondition.UNSPECIFIED));
            }
        }
    }

    /**
     * checkAndPopulateOptions populates the valid options and does checks on the commandLine to ensure user entered options are valid.
     *
     * @return boolean - true if valid, false if the options were invalid
     */
    protected boolean checkAndPopulateOptions() {
        /*
         * Check here that the mixins were all correctly added to the command line arguments and if so set the local variables with them,
         * otherwise it's an invalid input and should stop processing.
         */
        boolean valid = true;
        final CommandLine.Model.CommandSpec apiOptsSpec = commandSpec.mixins().get(ApiOptionsMixin.class.getName());
        final CommandLine.Model.CommandSpec siteOptsSpec = commandSpec.mixins().get(SiteOptionsMixin.class.getName());
        final CommandLine.Model.CommandSpec collectOptsSpec = commandSpec.mixins().get(CollectOptionsMixin.class.getName());
        final CommandLine.Model.CommandSpec catalogPersistenceOptsSpec = commandSpec.mixins().get(CatalogPersistenceMixin.class.getName());

        // All four mixins must be present and of the expected type before any of them is assigned,
        // so the fields are either all set together or left untouched.
        if ((apiOptsSpec != null && apiOptsSpec.userObject() instanceof ApiOptionsMixin)
                && (siteOptsSpec != null && siteOptsSpec.userObject() instanceof SiteOptionsMixin)
                && (catalogPersistenceOptsSpec != null && catalogPersistenceOptsSpec.userObject() instanceof CatalogPersistenceMixin)
                && collectOptsSpec != null && collectOptsSpec.userObject() instanceof CollectOptionsMixin) {
            setApiOpts((ApiOptionsMixin) apiOptsSpec.userObject());
            setSiteOpts((SiteOptionsMixin) siteOptsSpec.userObject());
            setCollectOpts((CollectOptionsMixin) collectOptsSpec.userObject());
            setCatalogPersistenceOpts((CatalogPersistenceMixin) catalogPersistenceOptsSpec.userObject());
        } else {
            log.error("There was a problem retrieving the command line options. Contact data.world support for further assistance.");
            valid = false;
        }
        return valid;
    }

    /**
     * Validate the common command-line options and any command-specific options that might be added.
     *
     * @return true if command-line options look valid
     */
    private boolean validateOptions() {
        /*
        Here we access the injected mixin options, there must be at least either an
        option of agent or an option of base.
         */
        boolean valid = checkAndPopulateOptions();
        // The option mixins are only assigned when checkAndPopulateOptions succeeds, so if it
        // returned false the getters here can yield null. The failed result is still kept in
        // valid, so run() does nothing either way.
        if (getSiteOpts().agent == null && getCollectOpts().getBase() == null) {
            log.error("You must either provide a --agent or --base value.");
            valid = false;
        } else if (mintV1Opts.useV1uris && mintV1Opts.generateUriMapping) {
            log.error("v1-uris and uri-mapping are mutually exclusive options");
            valid = false;
        } else if (!checkOptions()) {
            valid = false;
        }

        return valid;
    }

    @Override
    public String getCatalogName() {
        return getCollectOpts().catalogName;
    }

    /**
     * Returns a general error message based on the specific exception condition.
     *
     * @param e - {@link CollectorException} to extract exception condition from
     * @return - error condition message
     */
    protected String getExceptionConditionErrorMessage(CollectorException e) {
        // Subclasses may override this to give a message per exception condition; this default
        // ignores the condition.
        return "Contact data.world support for further assistance";
    }

    /**
     * Depending on the collector type, this method handles and logs any errors that occurred during the collector run.
     *
     * @param collector The collector instance
     * @param e         The raised exception
     */
    protected void handleCollectorRunException(final CatalogCollector collector, final CollectorException e) {
        final String warningMessage = "An error was encountered during the collector run, the results are most likely incomplete.";
        KosCollectorsTerms.CollectorExecutionMessageTypeEnum messageType = KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other;

        // Only a missing database reported by a JDBC collector counts as a configuration problem;
        // every other condition, and any other collector type, is reported as Other.
        if (collector instanceof JdbcCatalogCollector
                && CollectorException.ExceptionCondition.JDBC_MISSING_DATABASE.equals(e.getExceptionCondition())) {
            messageType = KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration;
        }

        // When the collector offers no log message handler, the same warning, the cause message
        // and the support text are written straight to the log instead.
        final DwccLogMessageHandler logMessageHandler = collector.getLogMessageHandler();
        if (logMessageHandler != null) {
            log.warn(logMessageHandler.handleErrorMessage(messageType, warningMessage, getExceptionConditionErrorMessage(e), e), e);
        } else {
            log.warn(warningMessage + " A detailed stack trace was written to the log file.");
            log.warn(e.getCause() != null ? " [" + e.getCause().getMessage() + "]" : "", e);
            log.warn(getExceptionConditionErrorMessage(e));
        }
    }

    private void handleCollectorException(CollectorException e) {
        log.error("dwcc was unable to collect a catalog; a detailed stack trace was written to the log file");
        // The cause's message is appended in brackets when present, for example "Failed to connect
        // [timeout]".
        final String message = e.getMessage() + (e.getCause() != null ? " [" + e.getCause().getMessage() + "]" : "");
        log.error(message, e);
        log.error(getExceptionConditionErrorMessage(e));
    }

    /**
     * checkOptions is called to validate any options that may be required for each
     * specific collector related to the collectorLabel.
     *
     * @return boolean - true if valid options, false for invalid
     */
    protected boolean checkOptions() {
        // Default accepts everything; subclasses override to add collector-specific checks.
        return true;
    }

    protected void canonicalizeOptions() {
    }

    /**
     * Returns a collector instance based on the provided command-line arguments. This method assumes the command-line arguments
     * have already been validated via validateOptions, so some assumptions can be made by the instance creation.
     *
     * @return collector instance
     */
    protected abstract CatalogCollector createCatalogCollector();

    @Override
    public abstract String getCollectorLabel();

    /**
     * Gathers up all the dwcc command-line configurations and wraps them into
     * a single container for passing to {@link CatalogCollector} instances.
     *
     * @return container with all the dwcc-related configurations needed by {@link CatalogCollector} instances
     */
    protected final CatalogCollectorConfiguration makeCatalogCollectorConfigurationFromOptions() {
        return CatalogCollectorConfiguration.builder()
                .catalogName(getCollectOpts().getCatalogName())
                .useV1uris(mintV1Opts.isUseV1uris())
                .generateUriMapping(mintV1Opts.isGenerateUriMapping())
                .agent(getSiteOpts().getAgent())
                .baseUri(getCollectOpts().getBase() != null
                        ? getCollectOpts().getBase().toString()
                        : CatalogCollector.makeBaseUri(getSiteOpts().getSite(), getSiteOpts().getAgent()))
                .ddwApiToken(getApiOpts().getApiToken())
                .dryRun(getCollectOpts().isDryRun())
                .collectorMetadata(getCollectOpts().getCollectorMetadata())
                .build();
    }

    @Override
    public final KosCollectorConfig getConfig() {
        // This command supplies no KosCollectorConfig; collectors are configured through
        // makeCatalogCollectorConfigurationFromOptions instead.
        return null;
    }
}
