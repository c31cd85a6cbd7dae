/*
 * Parses one storage account out of a listing JSON literal, checks that nested properties are
 * read, and checks that the status, provisioning state and access tier strings map to vocabulary
 * terms.
 */
package org.garvora.collectors.azure.adls;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.garvora.AzureAdlsKosTerms;
import org.garvora.collectors.azure.adls.model.StorageAccount;
import org.garvora.collectors.azure.adls.model.StorageAccountResponse;
import org.junit.jupiter.api.Test;

class AdlsModelTest {

    @Test
    void storageAccountReadsNestedPropertiesAndMapsThemToTerms() throws Exception {
        StorageAccount account = new ObjectMapper().readValue("""
                {"value": [{"id": "/subscriptions/s/resourceGroups/rg-data/providers/Microsoft.Storage/storageAccounts/acct1",
                  "name": "acct1", "kind": "StorageV2",
                  "properties": {"isHnsEnabled": true, "statusOfPrimary": "available", "accessTier": "Hot"}}]}
                """, StorageAccountResponse.class).getValue().get(0);

        assertThat(account.isHnsEnabled()).isTrue();
        // A newly built account with no properties reports false instead of failing.
        assertThat(new StorageAccount().isHnsEnabled()).isFalse();
        // The resource group is read from the id path segment after resourceGroups: rg-data.
        assertThat(account.getResourceGroupName()).isEqualTo("rg-data");
        assertThat(StorageAccount.AccountStatus.getResourceType(account.getPrimaryAccountStatus())).isEqualTo(AzureAdlsKosTerms.ACCOUNT_AVAILABLE);
        // The provisioning state lookup is given the lowercase string resolvingdns.
        assertThat(StorageAccount.ProvisioningState.getResourceType("resolvingdns")).isEqualTo(AzureAdlsKosTerms.RESOLVING_DNS_PROVISIONING_STATE);
        assertThat(StorageAccount.AccessTier.getResourceType(account.getAccessTier())).isEqualTo(AzureAdlsKosTerms.HOT_ACCESS);
        // An unknown tier maps to null instead of throwing.
        assertThat(StorageAccount.AccessTier.getResourceType("Frozen")).isNull();
    }
}
