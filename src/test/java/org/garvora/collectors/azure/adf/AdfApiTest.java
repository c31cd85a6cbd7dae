package org.garvora.collectors.azure.adf;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;

import org.garvora.collectors.azure.AzureStandIn;
import org.garvora.collectors.azure.adf.model.Factory;
import org.garvora.collectors.azure.adf.model.Pipeline;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AdfApiTest {

    private static AdfApi api;

    @BeforeAll
    static void authenticate() throws Exception {
        AzureStandIn.start();
        api = new AdfApi(config(List.of(), List.of()), 1, 0);
        api.authenticate();
    }

    private static AdfConfiguration config(List<String> included, List<String> excluded) {
        return AdfConfiguration.builder()
                .clientId(AzureStandIn.CLIENT_ID)
                .clientSecret(AzureStandIn.CLIENT_SECRET)
                .tenantId(AzureStandIn.TENANT_ID)
                .subscriptionId(AzureStandIn.SUBSCRIPTION_ID)
                .includedDataFactoryNames(included)
                .excludedDataFactoryNames(excluded)
                .build();
    }

    @Test
    void listingsFollowNextLinkToTheLastPage() {
        // the stand-in serves two resources a page
        assertThat(api.getPipelines("rg-data", "factoryA")).extracting(Pipeline::getName)
                .containsExactly("copyOrders", "archiveOrders", "emptyPipeline");
    }

    @Test
    void factoryFiltersMatchWholeNamesAndIncludesWinOverExcludes() {
        assertThat(names(api.getSelectedFactories(config(List.of("factory.*"), List.of())))).containsExactly("factoryA");
        assertThat(names(api.getSelectedFactories(config(List.of(), List.of("factoryA"))))).containsExactly("sandboxFactory");
        assertThat(names(api.getSelectedFactories(config(List.of("fact"), List.of())))).isEmpty();
        assertThat(names(api.getSelectedFactories(config(List.of("sandboxFactory"), List.of("sandbox.*"))))).containsExactly("sandboxFactory");
    }

    @Test
    void latestActivityRunComesFromTheNewestPipelineRunThatRanTheActivity() {
        Factory factory = api.getFactories().stream().filter(f -> f.getName().equals("factoryA")).findFirst().orElseThrow();

        assertThat(api.getLatestActivityRun("rg-data", factory, "copyOrders", "CopyRawToPg").getActivityRunId())
                .isEqualTo("act-0202-copy");
        assertThat(api.getLatestActivityRun("rg-data", factory, "archiveOrders", "DeleteOld")).isNull();
    }

    private static List<String> names(List<Factory> factories) {
        return factories.stream().map(Factory::getName).toList();
    }
}
