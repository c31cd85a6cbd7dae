/*
 * Defines the picocli command that catalogs Amazon QuickSight. Picocli fills the required region
 * and account id options, and getConfig merges them with the inherited catalog settings into a
 * QuickSightConfig. makeCollector hands out a fresh QuickSightCollector on each call.
 */
package org.garvora.collectors.aws.quicksight;

import lombok.Getter;

import org.garvora.collectors.aws.auth.AwsDefaultCredentialsAuth;
import org.garvora.command.AbstractKosCollectorCommand;

import picocli.CommandLine.Command;
import picocli.CommandLine.Option;

@Command(name = "catalog-amazon-quicksight",
        description = "Catalog Amazon QuickSight")
public class QuickSightCommand extends AbstractKosCollectorCommand<QuickSightConfig, QuickSightCollector> {
    /**
     * Because the option is required, picocli rejects a run that omits --aws-region, so this field
     * is set before getConfig reads it.
     */
    @Getter
    @Option(names = "--aws-region", required = true, description = "Specify the AWS region used to initialize the quicksight client.")
    private String region;

    @Getter
    @Option(names = "--aws-account-id", required = true, description = "Specify the AWS account Id used to initialize the quicksight client.")
    private String awsAccountId;

    @Override
    public String getCollectorLabel() {
        return "QuickSight";
    }

    @Override
    public QuickSightConfig getConfig() {
        // Builds a new config on each call, with a new AwsDefaultCredentialsAuth each time; no
        // option of this command supplies credentials, and the dry-run flag is passed through
        // unchanged.
        return QuickSightConfig.builder()
                .context(this.getContext())
                .catalogName(this.getCatalogName())
                .iriBase(this.getIriBase())
                .baseCommandName(this.getClass().getName())
                .collectorMetadata(this.getCollectorMetadata())
                .awsRegion(region)
                .awsAuth(new AwsDefaultCredentialsAuth())
                .awsAccountId(awsAccountId)
                .dryRun(isDryRun())
                .build();
    }

    @Override
    protected QuickSightCollector makeCollector() {
        return new QuickSightCollector();
    }

}
