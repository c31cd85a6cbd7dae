/*
 * Configures Logback programmatically, sending log events from the collector's own packages and a
 * few library packages to one console appender. `configure` binds the inherited context first,
 * because every helper reads it. It then starts the JUL level propagator, builds the appender and
 * installs a duplicate-message turbo filter. Next it attaches the appender to each named logger
 * and starts the appender only after that wiring is done. The `logFormat` system property, read
 * through `jsonLoggerEnabled`, picks the encoder: Logstash JSON in UTC, or a plain text pattern.
 */
package world.data.catalog.cli.logging;

import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.encoder.PatternLayoutEncoder;
import ch.qos.logback.classic.jul.LevelChangePropagator;
import ch.qos.logback.classic.spi.Configurator;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.classic.turbo.DuplicateMessageFilter;
import ch.qos.logback.classic.tyler.TylerConfiguratorBase;
import ch.qos.logback.core.Appender;
import ch.qos.logback.core.ConsoleAppender;
import ch.qos.logback.core.encoder.Encoder;

import java.util.List;
import java.util.Set;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.experimental.FieldDefaults;

import net.logstash.logback.encoder.LogstashEncoder;
import net.logstash.logback.fieldnames.LogstashFieldNames;

/**
 * Runs as a Logback `Configurator`. It reuses the Tyler base class's `setupLogger` helper and its
 * `context` field.
 */
public class LogConfigurator extends TylerConfiguratorBase implements Configurator {

    /**
     * Compares the `logFormat` system property against "json", ignoring case, so
     * `-DlogFormat=JSON` selects JSON. An absent property falls back to the empty string and gives
     * false, never a null dereference.
     */
    public static boolean jsonLoggerEnabled() {
        return System.getProperty("logFormat", "").equalsIgnoreCase("json");
    }

    @Override
    public ExecutionStatus configure(LoggerContext loggerContext) {
        // Must run before the helpers below, because they pass the inherited `context` field to
        // each component they create.
        setContext(loggerContext);

        // Propagate Logback level changes to JUL (java.util.logging), resetting JUL first.
        setupLevelChangePropagator();

        final Appender<ILoggingEvent> appender = createAppender();

        // Suppress repeated log messages
        addDuplicateMessageFilter(loggerContext);

        // Turn on Collector logging
        Set.of("world.data", "org.garvora").forEach(loggerSpec -> setupLogger(loggerSpec, subst("${log_level:-INFO}"), null).addAppender(appender));

        // Log libraries we use at INFO level
        Set.of("metrics", "org.coursera.metrics.datadog", "org.apache.http").forEach(loggerSpec -> setupLogger(loggerSpec, subst("INFO"), null).addAppender(appender));

        // Starting the appender after every logger holds it means it is fully configured before it
        // first writes.
        appender.start();
        // Stops Logback from running any later configurator, such as its default file lookup, so
        // this setup is final.
        return ExecutionStatus.DO_NOT_INVOKE_NEXT_IF_ANY;
    }

    private void addDuplicateMessageFilter(LoggerContext loggerContext) {
        final DuplicateMessageFilter duplicateMessageFilter = new DuplicateMessageFilter();
        duplicateMessageFilter.setContext(loggerContext);
        duplicateMessageFilter.start();
        loggerContext.addTurboFilter(duplicateMessageFilter);
    }

    private void setupLevelChangePropagator() {
        final LevelChangePropagator levelChangePropagator = new LevelChangePropagator();
        levelChangePropagator.setContext(context);
        levelChangePropagator.setResetJUL(true);
        levelChangePropagator.start();
    }

    private Appender<ILoggingEvent> createAppender() {
        final ConsoleAppender<ILoggingEvent> consoleAppender = new ConsoleAppender<>();
        consoleAppender.setContext(context);
        consoleAppender.setName("console");

        final Encoder<ILoggingEvent> encoder;
        // The system property is read again on every call, so it must be set before Logback
        // initialises.
        if (jsonLoggerEnabled()) {
            final LogstashEncoder logstashEncoder = new LogstashEncoder();
            logstashEncoder.setContext(context);
            // Swaps in the field-name set declared at the bottom of this class, which renames or
            // drops several JSON keys.
            logstashEncoder.setFieldNames(new JsonEncoderFieldNames());
            // The pattern prints a literal 'Z', so the encoder formats in UTC to match that
            // label.
            logstashEncoder.setTimestampPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            logstashEncoder.setTimeZone("UTC");
            // Restricts the MDC keys copied into each JSON event to these two, so other MDC
            // entries are left out.
            logstashEncoder.setIncludeMdcKeyNames(List.of("command", "collector-label"));
            logstashEncoder.start();
            encoder = logstashEncoder;
        } else {
            final PatternLayoutEncoder patternLayoutEncoder = new PatternLayoutEncoder();
            patternLayoutEncoder.setContext(context);
            // Prints date, level, marker and message. `%nopex` stops Logback from appending stack
            // traces, so exceptions do not appear in plain-text output.
            patternLayoutEncoder.setPattern("%d{yyyy-MM-dd HH:mm:ss.SSS} %level: %marker %msg%n%nopex");
            patternLayoutEncoder.setParent(consoleAppender);
            patternLayoutEncoder.start();
            encoder = patternLayoutEncoder;
        }

        consoleAppender.setEncoder(encoder);
        return consoleAppender;
    }

    /**
     * Lombok generates private final fields and getters here, overriding the parent's names:
     * logger and thread keep short keys. `levelValue` and `version` are set to the encoder's
     * "[ignore]" marker, so those fields are omitted from the JSON.
     */
    @FieldDefaults(makeFinal = true, level = AccessLevel.PRIVATE)
    @Getter
    private static class JsonEncoderFieldNames extends LogstashFieldNames {
        String logger = "logger";
        String thread = "thread";
        String levelValue = "[ignore]";
        String version = "[ignore]";
    }
}
