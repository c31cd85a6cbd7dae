/*
 * Defines the picocli command "catalog-salesforce", which collects OAuth credentials, the instance
 * host and tuning options from the command line and turns them into a SalesforceCollectorConfig.
 * picocli fills the annotated fields, and the shared retry settings come in through
 * ApiOptionsMixin. getConfig copies every option, plus the context and catalog settings from the
 * base command, into one immutable config built with the builder. makeCollector supplies a fresh
 * SalesforceCollector, and getCollectorLabel gives the display name.
 */
package org.garvora.collectors.salesforce;

import java.util.Collections;
import java.util.List;

import org.garvora.collectors.ApiOptionsMixin;
import org.garvora.command.AbstractKosCollectorCommand;

import picocli.CommandLine;
import picocli.CommandLine.Mixin;
import picocli.CommandLine.Option;

/**
 * The command name given here is the subcommand users type to run this collector.
 */
@CommandLine.Command(
    name = "catalog-salesforce", 
    description = "Catalog a Salesforce instance.")
public class SalesforceCollectorCommand extends AbstractKosCollectorCommand<SalesforceCollectorConfig, SalesforceCollector> {


  //**********************************************************************
  // Command options
  //**********************************************************************

  @Option(names = "--client-id",
      required = true,
      description = "Specify the OAuth client ID for the Salesforce connected app on the instance.")
  private String clientId;

  /**
   * Required, like the client ID, so picocli rejects the command before any collector work if it
   * is absent.
   */
  @Option(names = "--client-secret",
      required = true,
      description = "Specify the OAuth client secret for the Salesforce connected app on the instance.")
  private String clientSecret;

  @Option(names = "--username",
      required = true,
      description = "Specify the Salesforce username to use in authenticating the collector.")
  private String username;

  @Option(names = "--password",
      required = true,
      description = "Specify the Salesforce password to use in authenticating the collector.")
  private String password;

  /**
   * Optional, unlike the other credentials, so it reaches the config as null when omitted.
   */
  @Option(names = "--security-token",
      description = "Specify the Salesforce security token to use in authenticating the collector.")
  private String securityToken;

  @Option(names = "--host",
      required = true,
      description = "Specify the hostname of the Salesforce instance.")
  private String salesforceHost;

  /**
   * Boxed Integer defaulting to Integer.MAX_VALUE, which stands for "no limit" when no depth is
   * given.
   */
  @Option(names = { "--related-object-depth" },
      description = "Specify the number of related (parent-child) object relationships to navigate. "
          + "Default is to navigate all relationships.")
  private Integer relatedObjectDepth = Integer.MAX_VALUE;

  /**
   * A primitive int, so the default of 20 is used whenever the option is omitted.
   */
  @Option(names = { "--query-batch-size" },
      description = "Specify the number of Salesforce objects to query as a batch (default is 20).")
  private int objectQueryBatchSize = 20;

  /**
   * Repeatable option of regular expressions; when none are given, the empty list is passed on,
   * which the description treats as including all objects.
   */
  @Option(names = "--include-object",
      description = "Specify one or more regular expressions to match Salesforce objects that should be included (default is to include all objects).")
  private final List<String> includedObjects = Collections.emptyList();


  //**********************************************************************
  // Mixins
  //**********************************************************************

  @Mixin
  private ApiOptionsMixin apiOptionsMixin = new ApiOptionsMixin();


  //**********************************************************************
  // Methods
  //**********************************************************************
 
  @Override
  protected SalesforceCollector makeCollector() {
    // Returns a new instance on each call, so no collector state is shared between calls.
    return new SalesforceCollector();
  }

  @Override
  public SalesforceCollectorConfig getConfig() {
    // Values are read from the fields at call time, so this must run after picocli has parsed the
    // arguments.
    return SalesforceCollectorConfig.builder()
        .context(getContext())
        .catalogName(getCatalogName())
        .iriBase(getIriBase())
        .baseCommandName(getClass().getName())
        .collectorMetadata(getCollectorMetadata())
        .dryRun(isDryRun())
        .maxRetries(apiOptionsMixin.getMaxRetries())
        .retryDelay(apiOptionsMixin.getRetryDelay())
        .clientId(clientId)
        .clientSecret(clientSecret)
        .username(username)
        .password(password)
        .securityToken(securityToken)
        .salesforceHost(salesforceHost)
        .objectQueryBatchSize(objectQueryBatchSize)
        .includedObjects(includedObjects)
        .relatedObjectDepth(relatedObjectDepth)
        .build();
  }

  @Override
  public String getCollectorLabel() {
    return "Salesforce";
  }
}
