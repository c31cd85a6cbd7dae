/*
 * Turns the parsed command-line options for an SSIS instance into an SsisConfiguration and
 * supplies the SsisCollector that the inherited command machinery runs. picocli fills the
 * annotated fields when it parses the arguments, and getConfig then combines them with values read
 * through inherited getters. Repeated --jdbc-property strings are parsed into driver Properties,
 * and malformed entries are logged and dropped rather than failing the command.
 */
package org.garvora.collectors.ssis;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.garvora.command.AbstractKosCollectorCommand;

import picocli.CommandLine;

/**
 * The name "catalog-ssis" is the subcommand users type, and the annotated fields below are filled
 * by picocli from matching options.
 */
@CommandLine.Command(name = "catalog-ssis", description = "Catalog an SQL Server Integration Services instance.")
@Slf4j
public class SsisCollectorCommand extends AbstractKosCollectorCommand<SsisConfiguration, SsisCollector> {

  /**
   * Reluctant first group splits at the first '=', so "a=b=c" becomes name "a" and value "b=c". Both
   * sides must be non-empty or the entry is skipped.
   */
  protected static final Pattern PROP_REGEX = Pattern.compile("(.+?)=(.+)");

  @CommandLine.Option(names = "--host", required = true, description = "Specify the host.")
  @Getter
  protected String host;

  @CommandLine.Option(names = "--username", required = true, description = "Specify the username.")
  @Getter
  protected String username;

  @CommandLine.Option(names = "--password", required = true, description = "Specify the password.")
  @Getter
  protected String password;

  /**
   * A boolean option without an arity is a flag: absent leaves false, present sets true, and
   * getConfig passes it on as disableProjectDeployedModel.
   */
  @CommandLine.Option(names = {"--disable-project-deployed-model"}, description = "Specify whether to skip harvesting resources deployed via project deployment model.")
  @Getter
  boolean disableHarvestingProjectDeployedResource;

  @CommandLine.Option(names = {"--disable-package-deployed-model"}, description = "Specify whether to skip harvesting resources deployed via package deployment model.")
  @Getter
  boolean disableHarvestingPackageDeployedResource;

  /**
   * Each occurrence of the option appends one raw string, and the list starts empty, so omitting
   * the option yields empty Properties.
   */
  @CommandLine.Option(names = {"--jdbc-property"}, description = "JDBC driver properties to pass through to driver connection, as name=value. Use the parameter multiple times for multiple properties. E.g. --jdbc-property property1=value1 --jdbc-property property2=value2.")
  @Getter
  final List<String> driverProperties = new ArrayList<>();

  @Override
  protected SsisCollector makeCollector() {
    return new SsisCollector();
  }

  /**
   * A new configuration is built on every call, and the JDBC strings are parsed again each time,
   * so warnings for bad entries repeat per call.
   */
  @Override
  public SsisConfiguration getConfig() {
    return SsisConfiguration.builder()
            .context(getContext())
            .catalogName(getCatalogName())
            .iriBase(getIriBase())
            .baseCommandName(getClass().getName())
            .collectorMetadata(getCollectorMetadata())
            .disableProjectDeployedModel(disableHarvestingProjectDeployedResource)
            .disablePackageDeployedModel(disableHarvestingPackageDeployedResource)
            .host(host)
            .username(username)
            .password(password)
            .jdbcProperties(makeJdbcProperties())
            .dryRun(isDryRun()).build();
  }

  @Override
  public String getCollectorLabel() {
    return "SSIS";
  }

  /**
   * For example, "encrypt=true" gives key encrypt and value true, while "flag", "=x" and "x=" fail
   * the match and are only logged. Duplicate names keep the last value, since put replaces the
   * earlier entry.
   */
  private Properties makeJdbcProperties() {
    Properties props = new Properties();

    getDriverProperties().forEach(value -> {
      Matcher matcher = PROP_REGEX.matcher(value);
      if (matcher.matches()) {
        props.put(matcher.group(1), matcher.group(2));
      } else {
        log.warn("Ignoring jdbc-property " + value);
      }
    });

    return props;
  }
}
