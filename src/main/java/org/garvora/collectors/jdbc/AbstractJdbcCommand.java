/*
 * Base class for picocli JDBC collector commands. It mixes in option groups for the database,
 * server, credentials, qualifications, objects, driver properties and collector behaviour, and
 * subclasses read these when building their config. It also derives the collector label, turns
 * "key=value" driver options into Properties, and makes collectors only through
 * makeCollectorWithConnectionFactory.
 */
package org.garvora.collectors.jdbc;

import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

import org.garvora.command.AbstractKosCollectorCommand;

import picocli.CommandLine;

@Slf4j
public abstract class AbstractJdbcCommand<S extends JdbcConfig, T extends AbstractJdbcCollector<S>>
		extends AbstractKosCollectorCommand<S, T>
		implements DatabaseAwareCommand {

	/**
	 * The key group is reluctant, so "a=b=c" splits at the first '=' into key "a" and value "b=c". "a="
	 * does not match and is skipped.
	 */
	protected static final Pattern PROP_REGEX = Pattern.compile("(.+?)=(.+)");

	@CommandLine.Mixin
	protected JdbcCommandOptionMixins.Database databaseOptionMixin = new JdbcCommandOptionMixins.Database();

	@CommandLine.Mixin
	protected JdbcCommandOptionMixins.Server serverOptionMixin = new JdbcCommandOptionMixins.Server();

	@CommandLine.Mixin
	protected JdbcCommandOptionMixins.Credentials credentialsOptionMixin = new JdbcCommandOptionMixins.Credentials();

	@CommandLine.Mixin
	protected JdbcCommandOptionMixins.DatabaseQualifications databaseQualificationsOptionMixin = new JdbcCommandOptionMixins.DatabaseQualifications();

	@CommandLine.Mixin
	protected JdbcCommandOptionMixins.DatabaseObjects databaseObjectsOptionMixin = new JdbcCommandOptionMixins.DatabaseObjects();

	@CommandLine.Mixin
	protected JdbcCommandOptionMixins.JdbcProperties jdbcPropertiesOptionMixin = new JdbcCommandOptionMixins.JdbcProperties();

	@CommandLine.Mixin
	protected JdbcCommandOptionMixins.CollectorBehavior collectorBehaviorMixin = new JdbcCommandOptionMixins.CollectorBehavior();

	/**
	 * Defaults to DefaultConnectionFactory; the setter lets another factory be set before the
	 * collector is made.
	 */
	@Getter
	@Setter
	private ConnectionFactory connectionFactory = new DefaultConnectionFactory();

	@Override
	public final String getCollectorLabel() {
		List<String> databases = databaseOptionMixin.getDatabase();
		
		// Exactly one database gives its name as the label; null, an empty list or several
		// databases give "multiple_databases".
		return databases != null && databases.size() == 1 ? databases.get(0) : "multiple_databases";
	}

	protected final Properties makeJdbcProperties() {
		Properties props = new Properties();
		
		// Each driver-property option must match PROP_REGEX in full. If two options share a key,
		// the later one overwrites the earlier in the Properties.
		jdbcPropertiesOptionMixin.getDriverProperties().forEach(value -> {
			Matcher matcher = PROP_REGEX.matcher(value);
			
			if (matcher.matches()) {
				props.put(matcher.group(1), matcher.group(2));
			}
			else {
				log.warn("Ignoring jdbc-property " + value);
			}
		});
		
		return props;
	}

	/**
	 * Final, so every subclass builds its collector through makeCollectorWithConnectionFactory
	 * alone.
	 */
	@Override
	protected final T makeCollector() {
		return makeCollectorWithConnectionFactory();
	}

	protected abstract T makeCollectorWithConnectionFactory();
}
