package org.garvora.collectors.azure.adls;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;

import java.util.List;

import org.garvora.AzureAdlsKosTerms;
import org.garvora.collectors.azure.adls.model.AdlsGen2XmlResource;
import org.garvora.collectors.azure.adls.model.StorageAccount;
import org.garvora.collectors.azure.adls.model.StorageAccountContainerBlob;
import org.garvora.collectors.azure.adls.model.StorageAccountResponse;
import org.garvora.events.LogbackEventReporter;
import org.junit.jupiter.api.Test;

class AdlsModelTest {

    @Test
    void blobListingReadsMetadataAclAndNextMarker() throws Exception {
        AdlsGen2XmlResource page = new XmlMapper().readValue("""
                <?xml version="1.0" encoding="utf-8"?>
                <EnumerationResults ServiceEndpoint="https://acct.blob.core.windows.net/" ContainerName="raw">
                  <MaxResults>2</MaxResults>
                  <Blobs>
                    <Blob><Name>dir/a.csv</Name>
                      <Properties><Content-Length>12</Content-Length><Acl>user::rw-,other::---</Acl></Properties>
                      <Metadata><owner>etl</owner></Metadata></Blob>
                    <Blob><Name>b.csv</Name><Properties><Content-Length>0</Content-Length></Properties><Metadata /></Blob>
                  </Blobs>
                  <NextMarker>Yi5jc3Y</NextMarker>
                </EnumerationResults>
                """, AdlsGen2XmlResource.class);

        List<StorageAccountContainerBlob> blobs = page.getBlobList();
        assertThat(blobs).extracting(StorageAccountContainerBlob::getName).containsExactly("dir/a.csv", "b.csv");
        assertThat(blobs.get(0).getMetadataProperties()).containsEntry("owner", "etl");
        assertThat(blobs.get(0).getAcl()).containsExactly("user::rw-", "other::---");
        assertThat(blobs.get(0).getContentLength()).isEqualTo(12L);
        // a flat-namespace blob has no ACL
        assertThat(blobs.get(1).getAcl()).isEmpty();
        assertThat(blobs.get(1).getMetadataProperties()).isEmpty();
        assertThat(page.getNextMarker()).isEqualTo("Yi5jc3Y");
    }

    @Test
    void storageAccountReadsNestedPropertiesAndMapsThemToTerms() throws Exception {
        StorageAccount account = new ObjectMapper().readValue("""
                {"value": [{"id": "/subscriptions/s/resourceGroups/rg-data/providers/Microsoft.Storage/storageAccounts/acct1",
                  "name": "acct1", "kind": "StorageV2", "tags": {"team": "data"},
                  "properties": {"isHnsEnabled": true, "creationTime": "2023-05-01T10:00:00Z", "provisioningState": "Succeeded",
                                 "statusOfPrimary": "available", "accessTier": "Hot"}}]}
                """, StorageAccountResponse.class).getValue().get(0);

        assertThat(account.isHnsEnabled()).isTrue();
        assertThat(account.getResourceGroupName()).isEqualTo("rg-data");
        assertThat(account.getCreationTime()).hasToString("2023-05-01T10:00Z");
        assertThat(StorageAccount.AccountStatus.getResourceType(account.getPrimaryAccountStatus())).isEqualTo(AzureAdlsKosTerms.ACCOUNT_AVAILABLE);
        assertThat(StorageAccount.ProvisioningState.getResourceType("resolvingdns")).isEqualTo(AzureAdlsKosTerms.RESOLVING_DNS_PROVISIONING_STATE);
        assertThat(StorageAccount.AccessTier.getResourceType(account.getAccessTier())).isEqualTo(AzureAdlsKosTerms.HOT_ACCESS);
        assertThat(StorageAccount.AccessTier.getResourceType("Frozen")).isNull();
        assertThat(new StorageAccount().isHnsEnabled()).isFalse();
    }

    @Test
    void accountsAreFilteredByNamespaceKindAndName() {
        AdlsGen2Api api = mock(AdlsGen2Api.class);
        when(api.getStorageAccounts()).thenReturn(List.of(account("gen2", true), account("blob", false)));

        assertThat(accounts(api, List.of(), true, false)).containsExactly("blob");
        assertThat(accounts(api, List.of(), false, true)).containsExactly("gen2");
        assertThat(accounts(api, List.of("blob"), false, false)).containsExactly("blob");
        assertThat(accounts(api, List.of("gen2"), true, false)).isEmpty();
    }

    private static List<String> accounts(AdlsGen2Api api, List<String> names, boolean disableGen2, boolean disableBlob) {
        AdlsGen2CollectorConfig config = AdlsGen2CollectorConfig.builder()
                .storageAccountNames(names)
                .disableHarvestingAdlsGen2Resources(disableGen2)
                .disableHarvestingAzureBlobStorageResources(disableBlob)
                .build();
        return List.copyOf(AdlsGen2Collector.getStorageAccountMap(config, api, LogbackEventReporter.INSTANCE).keySet());
    }

    private static StorageAccount account(String name, boolean hnsEnabled) {
        StorageAccount account = new StorageAccount();
        account.setName(name);
        StorageAccount.StorageAccountProperties properties = new StorageAccount.StorageAccountProperties();
        properties.setIsHnsEnabled(hnsEnabled);
        account.setProperties(properties);
        return account;
    }
}
