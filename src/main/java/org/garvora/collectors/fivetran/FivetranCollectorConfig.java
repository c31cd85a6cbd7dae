/*
 * Holds the Fivetran collector settings built through its Lombok builder: an API key and secret,
 * plus lists of group names to include or exclude, on top of the shared API collector settings.
 * Each field is tied to an option IRI by annotation. The class turns the key and secret into an
 * HTTP Basic authorization header value.
 */
package org.garvora.collectors.fivetran;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.annotations.ExcludedCollectorConfigurationProperty;
import org.garvora.collectors.AbstractApi;
import org.garvora.collectors.ApiCollectorConfig;

@Getter
@SuperBuilder
@ToString
@EqualsAndHashCode(
   callSuper = true
)
public class FivetranCollectorConfig extends ApiCollectorConfig {
   public static final String FIVETRAN_COLLECTOR_API_KEY_OPTION_IRI = "https://open-kos.org/schema/collectors/options/fivetran/instances/ApiKeyOption";
   public static final String FIVETRAN_COLLECTOR_API_SECRET_OPTION_IRI = "https://open-kos.org/schema/collectors/options/fivetran/instances/ApiSecretOption";
   public static final String FIVETRAN_COLLECTOR_EXCLUDE_GROUP_OPTION_IRI = "https://open-kos.org/schema/collectors/options/fivetran/instances/ExcludeGroupOption";
   public static final String FIVETRAN_COLLECTOR_INCLUDE_GROUP_OPTION_IRI = "https://open-kos.org/schema/collectors/options/fivetran/instances/IncludeGroupOption";
   @ExcludedCollectorConfigurationProperty
   @CollectorConfigurationOptionIri("https://open-kos.org/schema/collectors/options/fivetran/instances/ApiKeyOption")
   private final String apiKey;
   @ExcludedCollectorConfigurationProperty
   @CollectorConfigurationOptionIri("https://open-kos.org/schema/collectors/options/fivetran/instances/ApiSecretOption")
   private final String apiSecret;
   @CollectorConfigurationOptionIri("https://open-kos.org/schema/collectors/options/fivetran/instances/ExcludeGroupOption")
   @Builder.Default
   private final List<String> excludedGroupNames = new ArrayList<>();
   @CollectorConfigurationOptionIri("https://open-kos.org/schema/collectors/options/fivetran/instances/IncludeGroupOption")
   @Builder.Default
   private final List<String> includedGroupNames = new ArrayList<>();

   /**
    * Joins key and secret with a colon, Base64-encodes the bytes in the platform default charset
    * and hands the encoded text to the shared Basic header helper. Example: key k and secret s are
    * encoded as k:s.
    */
   public String makeAuthorizationHeader() {
      return AbstractApi.createBasicAuthHeader(Base64.getEncoder().encodeToString((this.apiKey + ":" + this.apiSecret).getBytes()));
   }
}
