package org.garvora.collectors.azure.adls.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * Body of the management API's storage account listing: the accounts in "value".
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class StorageAccountResponse {
    /**
     * Starts empty, so a body without "value" reads as no accounts.
     */
    private List<StorageAccount> value = new ArrayList<>();
}
