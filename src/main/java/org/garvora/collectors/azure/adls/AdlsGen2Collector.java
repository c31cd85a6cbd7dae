package org.garvora.collectors.azure.adls;

import com.google.common.annotations.VisibleForTesting;

import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;

import org.apache.jena.graph.Graph;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.RDF;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.AzureAdlsKosTerms;
import org.garvora.AzureKosTerms;
import org.garvora.CatalogIriMint;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.azure.AzureResource;
import org.garvora.azure.adls.AdlsResource;
import org.garvora.azure.adls.AzureBlob;
import org.garvora.azure.adls.AzureContainer;
import org.garvora.azure.adls.AzureStorageAccount;
import org.garvora.collectors.azure.adls.model.AdlsGen2XmlResource;
import org.garvora.collectors.azure.adls.model.StorageAccount;
import org.garvora.collectors.azure.adls.model.StorageAccountContainer;
import org.garvora.collectors.azure.adls.model.StorageAccountContainerBlob;
import org.garvora.events.EventReporter;
import org.garvora.util.KosCollectorUtil;

/**
 * Collects Azure storage accounts, their containers and blobs into the catalog, stopping once a
 * configured resource budget is used up. Each storage account, container and blob counts as one
 * resource.
 */
@Slf4j
public class AdlsGen2Collector extends AbstractBaseKosCollector<AdlsGen2CollectorConfig> {

    static final String COLLECTOR_NAME = "ADLS";
    static final String COLLECTOR_CATEGORY = "Azure";
    /**
     * Used when no limit is configured. Any configured value above the hard limit is clamped down
     * to it, with a warning.
     */
    private static final int MAX_RESOURCES_DEFAULT_LIMIT = 10000;
    private static final int MAX_RESOURCES_HARD_LIMIT = 10000000;

    @Override
    protected void setNamespacePrefixes() {
        setNamespacePrefixes(AzureKosTerms.CANONICAL_NS_MAP, AzureAdlsKosTerms.CANONICAL_NS_MAP);
    }

    @Override
    protected Graph getCollectorOntologyIndividualsGraph() {
        return getCollectorOntologyIndividualsInFile("azure-adls-collector-ontology-individuals.ttl");
    }

    @Override
    protected void collectDetail(AdlsGen2CollectorConfig config, CatalogIriMint catalogIriMint) {
        AdlsGen2Api adlsGen2Api = new AdlsGen2Api(config, config.getMaxRetries(), config.getRetryDelay());
        adlsGen2Api.authenticate();
        catalogStorageAccounts(config, adlsGen2Api);
    }

    /**
     * Collects and catalogs all storage accounts.
     *
     * <p>
     * This method processes each storage account, models it using the provided AdlsGen2 API, and adds it to the
     * catalog. It also handles the creation of the storage account in the catalog and emits the results.
     * </p>
     *
     * @param config      The configuration settings for the AdlsGen2 collector, including context and sub-context.
     * @param adlsGen2Api The API object used for interacting with AdlsGen2, facilitating data retrieval and
     *                    authentication.
     */
    @VisibleForTesting
    void catalogStorageAccounts(AdlsGen2CollectorConfig config, AdlsGen2Api adlsGen2Api) {
        AzureAdlsKosTerms.StatefulGenerator statefulGenerator = AzureAdlsKosTerms.statefulGenerator(catalogModel,
            config.getIriBase());
        // Get max resource limit from config or use default
        int maxResources;
        // An unset limit falls back to the default of 10000. A configured 20000000 is clamped to
        // 10000000. Zero or a negative value is passed through unchanged, which makes the loop
        // below stop before the first account.
        if (config.getMaxResourceLimit() == null) {
            maxResources = MAX_RESOURCES_DEFAULT_LIMIT;
        } else {
            if (config.getMaxResourceLimit() > MAX_RESOURCES_HARD_LIMIT) {
                getEventReporter().reportWarning("The maximum value for the max resources limit is " +
                    MAX_RESOURCES_HARD_LIMIT);
                maxResources = MAX_RESOURCES_HARD_LIMIT;
            } else {
                maxResources = config.getMaxResourceLimit();
            }
        }
        // Get the map of storage accounts either the list of provided storage account names or all accounts
        Map<String, StorageAccount> storageAccountMap = getStorageAccountMap(config, adlsGen2Api, getEventReporter());
        // Initialize the current resource count to zero
        int totalResources = 0;
        // The budget is checked only at the top of each account iteration, so the final total can
        // exceed maxResources slightly. The container count is added first and the account's own
        // +1 comes afterwards, with no check in between.
        for (String storageAccountName : storageAccountMap.keySet()) {
            // Check if the resource count has reached the maximum limit
            if (totalResources >= maxResources) {
                getEventReporter().reportWarning("The maximum number of resources has been reached, beyond this no " +
                    "more Storage Account or Container or Blobs will be harvested.");
                break;
            }
            // Model the storage account
            AzureStorageAccount azureStorageAccount = modelStorageAccount(config, statefulGenerator,
                storageAccountMap.get(storageAccountName));
            // Get the containers for each storage account
            List<StorageAccountContainer> containers = adlsGen2Api.getBlobContainers(storageAccountName);
            // Check if containers are empty
            if (containers.isEmpty()) {
                getEventReporter().reportWarning("No container found inside Storage account :" +
                    storageAccountMap.get(storageAccountName).getName());
            } else {
                // Iterate through each container and catalog them
                for (StorageAccountContainer container : containers) {
                    // catalogContainer receives the running total so its blob loop can stop at the
                    // shared budget. It returns the container's own count, which is then added
                    // here.
                    int catalogContainerResult = catalogContainer(config, adlsGen2Api, statefulGenerator,
                        azureStorageAccount, storageAccountMap.get(storageAccountName), container, maxResources,
                        totalResources);
                    totalResources += catalogContainerResult;
                }
            }
            // The account is emitted only after all of its containers have been related to it.
            // This way the organizesStoredObjectsInto links are in place before the account is
            // added to the catalog.
            azureStorageAccount.addToCatalog(getCatalogResource(), getCollectorResource())
                .emit();
            totalResources++;
        }
    }

    /**
     * Retrieve all storage accounts within an ADLS Gen-2
     * After fetching check for HNS enabled storage account.
     */
    @VisibleForTesting
    static Map<String, StorageAccount> getStorageAccountMap(AdlsGen2CollectorConfig config,
                                                            AdlsGen2Api adlsGen2Api,
                                                            EventReporter eventReporter) {
        eventReporter.reportStatusUpdateInfo("Collecting Storage Accounts");
        List<String> storageAccountList = config.getStorageAccountNames();
        List<StorageAccount> fetchedStorageAccountsFromApi = adlsGen2Api.getStorageAccounts();

        // When both kinds are disabled, nothing can pass the filter below. Returning early gives a
        // specific warning instead of the generic "not found" messages.
        if (config.isDisableHarvestingAzureBlobStorageResources() &&
            config.isDisableHarvestingAdlsGen2Resources()) {
            eventReporter.reportWarning("Both Azure Blob Storage and ADLS Gen2 harvesting is disabled. " +
                "Enable at least one of them.");
            return Collections.emptyMap();
        }

        // HNS-enabled accounts are ADLS Gen2 and the others are plain Blob Storage. An account
        // passes when its kind is not disabled: both enabled admits all, Gen2 disabled admits
        // non-HNS only, and Blob disabled admits HNS only. An empty name list means every account,
        // otherwise only the listed names. toMap throws if two fetched accounts share a name.
        Map<String, StorageAccount> fetchedStorageAccounts = fetchedStorageAccountsFromApi.stream()
            .filter(storageAccount -> (config.isDisableHarvestingAdlsGen2Resources() &&
                !storageAccount.isHnsEnabled() ||
                config.isDisableHarvestingAzureBlobStorageResources() && storageAccount.isHnsEnabled() ||
                (!config.isDisableHarvestingAzureBlobStorageResources()
                    && !config.isDisableHarvestingAdlsGen2Resources()))
                && (storageAccountList.isEmpty() || storageAccountList.contains(storageAccount.getName())))
            .collect(Collectors.toMap(StorageAccount::getName, storageAccount -> storageAccount));

        if (fetchedStorageAccounts.isEmpty()) {
            String recommendedAction = "Make sure the service principal has the role 'Storage Blob Data Reader'. " +
                "Recheck the storage account name(s) if provided.";
            // If the named accounts exist but were filtered out by kind, the warning says which
            // disabled kind excluded them instead of reporting them as missing.
            if (!storageAccountList.isEmpty()) {
                List<StorageAccount> availableStorageAccounts = fetchedStorageAccountsFromApi.stream()
                    .filter(storageAccount -> storageAccountList.contains(storageAccount.getName()))
                    .toList();
                if (!availableStorageAccounts.isEmpty()) {
                    String prefixMessage = "You have disabled harvesting %s Storage Account(s). However, " +
                        "these %s Storage Account(s) with name(s) %s are available ";
                    String altRecommendation = "Recheck the storage account name(s) and try again.";
                    if (config.isDisableHarvestingAzureBlobStorageResources()) {
                        eventReporter.reportWarning(
                            KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                            String.format(prefixMessage, "ADLS Gen2", "Azure Blob",
                                availableStorageAccounts.stream().map(StorageAccount::getName).toList()),
                            altRecommendation);
                    } else if (config.isDisableHarvestingAdlsGen2Resources()) {
                        eventReporter.reportWarning(
                            KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                            String.format(prefixMessage, "Azure Blob", "ADLS Gen2",
                                availableStorageAccounts.stream().map(StorageAccount::getName).toList()),
                            altRecommendation);
                    }
                } else {
                    eventReporter.reportWarning(
                        KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                        "No storage accounts with name(s) " + storageAccountList + " were found.",
                        recommendedAction);
                }
            } else {
                eventReporter.reportWarning(
                    KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                    "No storage accounts found.",
                    recommendedAction);
            }
        }
        return fetchedStorageAccounts;
    }

    /**
     * Creates a detailed representation of a storage account with various properties and tags.
     *
     * <p>
     * This method generates an AzureStorageAccount object based on the provided storageAccount metadata and
     * configuration. It sets various attributes such as creation time, location, resource group, subscription ID, and
     * tags. It also handles specific storage account kinds and provisioning states by adding them as resources to the
     * storage account.
     * </p>
     *
     * @param config         The configuration settings for the AdlsGen2 collector.
     * @param generator      The StatefulGenerator for creating new resources.
     * @param storageAccount The StorageAccount object containing details of the storage account.
     * @return AzureStorageAccount The detailed representation of the storage account with all its properties and tags.
     */
    private AzureStorageAccount modelStorageAccount(AdlsGen2CollectorConfig config,
                                                    AzureAdlsKosTerms.StatefulGenerator generator,
                                                    StorageAccount storageAccount) {
        getEventReporter().reportStatusUpdateInfo("Cataloging Storage Account with  Id : " + storageAccount.getId());

        AzureStorageAccount azureStorageAccount =
            generator.generateAzureStorageAccount(config.getContext(), config.getSubContext(), storageAccount.getName());
        azureStorageAccount
            .hnsEnabled(storageAccount.isHnsEnabled())
            .regionName(storageAccount.getLocation())
            .resourceGroupName(storageAccount.getResourceGroupName())
            .subscriptionId(config.getSubscriptionId())
            .created(getNullableZonedDateTimeLiteral(storageAccount.getCreationTime()))
            .localId(storageAccount.getName())
            .title(storageAccount.getName());

        // Add storage account kind and provisioning status
        azureStorageAccount.hasStorageAccountKind(getStorageAccountKindResource(storageAccount));
        azureStorageAccount.hasAccountStatus(
            StorageAccount.AccountStatus.getResourceType(storageAccount.getPrimaryAccountStatus()));
        azureStorageAccount.hasProvisioningState(
            StorageAccount.ProvisioningState.getResourceType(storageAccount.getProvisioningState()));

        // Add accessTier
        azureStorageAccount.hasAccessTier(StorageAccount.AccessTier.getResourceType(storageAccount.getAccessTier()));

        // Add tags as key-value pairs
        collectMetadata(azureStorageAccount, storageAccount.getTags());

        return azureStorageAccount;
    }

    /**
     * Retrieves the storage account kind as an RDF resource.
     *
     * <p>
     * This method determines the type of storage account based on the provided storageAccount object. It maps the
     * account kind to a corresponding RDF resource defined in AzureAdlsKosTerms.
     * </p>
     *
     * @param storageAccount The StorageAccount object containing details of the storage account.
     * @return Resource An RDF resource representing the storage account kind.
     */
    private Resource getStorageAccountKindResource(StorageAccount storageAccount) {
        // An unrecognised kind only produces a warning, and null is returned and passed on to
        // hasStorageAccountKind.
        Resource storageAccountKind = null;
        switch (storageAccount.getKind()) {
            case "Storage":
                storageAccountKind = AzureAdlsKosTerms.STORAGE_ACCOUNT;
                break;
            case "StorageV2":
                storageAccountKind = AzureAdlsKosTerms.STORAGE_V2_ACCOUNT;
                break;
            case "BlobStorage":
                storageAccountKind = AzureAdlsKosTerms.BLOB_STORAGE_ACCOUNT;
                break;
            case "FileStorage":
                storageAccountKind = AzureAdlsKosTerms.FILE_STORAGE_ACCOUNT;
                break;
            case "BlockBlobStorage":
                storageAccountKind = AzureAdlsKosTerms.BLOB_BLOCK_STORAGE_ACCOUNT;
                break;
            default:
                getEventReporter().reportWarning("Unknown Account Kind " + storageAccount.getKind() +
                    " encountered for storage account " + storageAccount.getName());
        }
        return storageAccountKind;
    }

    /**
     * Catalogs a container and its associated storage account resources.
     *
     * <p>
     * This method creates a comprehensive representation of the container within the provided storage account,
     * including all related blobs and metadata. It ensures that each resource is added to the catalog model along with
     * any necessary relationships.
     * </p>
     *
     * @param config               The configuration settings for the AdlsGen2 collector
     * @param generator            The StatefulGenerator for creating new resources
     * @param azureStorageAccount  The AzureStorageAccount object representing the storage account containing the
     *                             container
     * @param storageAccount       The StorageAccount object containing details about the storage account
     * @param container            The StorageAccountContainer object representing the container to be cataloged
     * @param maxResourceLimit     The max resources that can be harvested.
     * @param currentResourcesSize Current resources collected till now.
     * @return int The count of total resources cataloged in the container
     */
    private int catalogContainer(AdlsGen2CollectorConfig config, AdlsGen2Api adlsGen2Api,
                                 AzureAdlsKosTerms.StatefulGenerator generator,
                                 AzureStorageAccount azureStorageAccount,
                                 StorageAccount storageAccount,
                                 StorageAccountContainer container,
                                 int maxResourceLimit, int currentResourcesSize) {
        // The count starts by including the container itself. A container is always counted and
        // emitted, even when the budget is already exhausted.
        int currentResourceCount = 0;
        // Create a new azureContainer resource for container by calling modelContainer function.
        getEventReporter()
            .reportStatusUpdateInfo("Cataloging container " + container.getName() +
                " in storage account: " + storageAccount.getName());
        AzureContainer azureContainer = modelContainer(config, generator, storageAccount, container);

        // Add Metadata to container
        collectMetadata(azureContainer, container.getMetadataProperties());

        // Add relation between storage account and container
        azureStorageAccount.organizesStoredObjectsInto(azureContainer);
        currentResourceCount++;

        // An empty marker requests the first page. Paging continues while the service returns a
        // non-empty next marker, and a null response ends the loop.
        String marker = "";
        boolean limitReached = false;
        AdlsGen2XmlResource xmlResource;
        do {
            xmlResource = adlsGen2Api.getBlobs(
                storageAccount.getName(),
                container.getName(),
                marker
            );
            // If response is not null
            if (xmlResource != null) {
                marker = xmlResource.getNextMarker();

                for (StorageAccountContainerBlob blob : xmlResource.getBlobList()) {
                    // The blob is counted before the limit check. When the check fails, the
                    // returned count is one higher than the number of blobs actually emitted. The
                    // break also ends paging, so no further pages are fetched.
                    currentResourceCount++;
                    // Example: limit 100, with 97 resources counted before this container. The
                    // container brings the count to 98, the blobs bring it to 99 and then 100, and
                    // the next blob makes 101, which triggers the break.
                    if (!(maxResourceLimit >= currentResourceCount + currentResourcesSize)) {
                        limitReached = true;
                        break;
                    }
                    // Model the blob
                    AzureBlob azureBlob = modelBlob(config, generator, storageAccount, container, blob);
                    // Connect blob to containers
                    azureContainer.containsBlob(azureBlob);
                    // Add metadata properties to the blob
                    collectMetadata(azureBlob, blob.getMetadataProperties());
                    // Add blob to catalog
                    azureBlob.addToCatalog(getCatalogResource(), getCollectorResource())
                        .emit();
                }

            }
        } while (!limitReached && xmlResource != null && xmlResource.getNextMarker() != null
            && !xmlResource.getNextMarker().isEmpty());
        // Add azureContainer to the catalog
        azureContainer.addToCatalog(getCatalogResource(), getCollectorResource())
            .emit();
        return currentResourceCount;
    }


    /**
     * Creates and configures an AzureContainer resource based on the given storage account and container metadata.
     *
     * <p>
     * This method generates a new AzureContainer object, sets its properties such as entity tag, subscription ID,
     * local ID, title, last modified time, and public access level. It also adds these details to the catalog model.
     * </p>
     *
     * @param config         The configuration settings for the AdlsGen2 collector
     * @param generator      The StatefulGenerator for creating new resources
     * @param storageAccount The StorageAccount object containing details about the storage account
     * @param container      The StorageAccountContainer object representing the container to be generated
     * @return AzureContainer The configured AzureContainer object with all relevant metadata and properties set
     */
    private AzureContainer modelContainer(AdlsGen2CollectorConfig config,
                                          AzureAdlsKosTerms.StatefulGenerator generator,
                                          StorageAccount storageAccount,
                                          StorageAccountContainer container) {
        AzureContainer azureContainer =
            generator.generateAzureContainer(config.getContext(), config.getSubContext(),
                container.getId(storageAccount.getName()));
        azureContainer
            .entityTag(container.getEtag())
            .subscriptionId(config.getSubscriptionId())
            .localId(container.getId(storageAccount.getName()))
            .title(container.getName())
            .lastModified(getNullableZonedDateTimeLiteral(container.getLastModifiedTime()));
        // Add public access as access level
        azureContainer.hasAccessLevel(
            StorageAccountContainer.PublicAccessType.getResourceType(container.getPublicAccess()));

        return azureContainer;
    }

    /**
     * Adds ACL entries to an AzureResource based on the provided StorageAccountContainerBlob.
     *
     * <p>
     * This method processes each ACL entry, parses it for user type, ID, and permissions, creates a user resource if
     * necessary, and assigns permissions based on the parsed values.
     * </p>
     *
     * @param azureResource The AzureResource to which the ACL entries are added
     * @param containerBlob The StorageAccountContainerBlob containing ACL information
     */
    private void addAclToResource(AdlsResource azureResource, StorageAccountContainerBlob containerBlob) {
        Resource aclResource = null;
        // Matches entries like "user:<id>:rwx", where each permission position is either the
        // letter or '-'. The id may be empty, and entries that do not match are skipped.
        Pattern pattern = Pattern.compile(
            "^(?<usertype>\\w+):(?<id>[a-zA-Z0-9_-]*):(?<read>[r-])(?<write>[w-])(?<execute>[x-])$"
        );

        // Process each ACL entry
        for (String acl : containerBlob.getAcl()) {
            // Parse the ACL string using regex
            Matcher matcher = pattern.matcher(acl);
            if (!matcher.find()) {
                continue;
            }

            String aclUserType = matcher.group("usertype");
            String aclUserId = matcher.group("id");
            String readPermission = matcher.group("read");
            String writePermission = matcher.group("write");
            String executePermission = matcher.group("execute");

            // If userId is empty, use the owner's ID, or the owning group's ID for a group entry
            String userId = aclUserId.isEmpty()
                ? ("group".equals(aclUserType) ? containerBlob.getProperties().getGroup() : containerBlob.getOwner()) : aclUserId;
            String user;
            // "other" and "mask" entries have no principal, so only the type is used as the name.
            if (List.of("other", "mask").contains(aclUserType)) {
                user = aclUserType;
            } else {
                user = aclUserType + ":" + userId;
            }
            // Create the user resource
            Resource userResource = catalogModel.createResource();
            catalogModel.add(userResource, RDF.type, AzureKosTerms.AzureUserGroup);
            addNullableStringLiteralToModel(userResource, AzureKosTerms.userGroupName, user);

            // Create the ACL resource if it hasn't been created yet
            if (aclResource == null) {
                aclResource = catalogModel.createResource();
                catalogModel.add(aclResource, RDF.type, AzureKosTerms.AccessControlList);
                azureResource.hasAcl(aclResource);
            }

            // Link the ACL resource to the user resource
            catalogModel.add(aclResource, AzureKosTerms.specifiesAccessFor, userResource);

            // Assign permissions based on the ACL entry
            if (readPermission.equals("r")) {
                catalogModel.add(userResource, AzureKosTerms.hasPermission, AzureKosTerms.PERMISSION_TYPE_READ);
            }
            if (writePermission.equals("w")) {
                catalogModel.add(userResource, AzureKosTerms.hasPermission, AzureKosTerms.PERMISSION_TYPE_WRITE);
            }
            if (executePermission.equals("x")) {
                catalogModel.add(userResource, AzureKosTerms.hasPermission, AzureKosTerms.PERMISSION_TYPE_EXECUTE);
            }
        }
    }

    private AzureBlob modelBlob(AdlsGen2CollectorConfig config, AzureAdlsKosTerms.StatefulGenerator generator,
                                StorageAccount storageAccount, StorageAccountContainer container,
                                StorageAccountContainerBlob blobItem) {
        final String uniqueBlobId = blobItem.getId(storageAccount.getName(), container.getName());
        getEventReporter().reportStatusUpdateInfo("Cataloging Blob with Id : " + uniqueBlobId);

        // Retrieve the blob name by splitting the blob item name by '/' and taking the last part
        String[] blobName = blobItem.getName().split("/");

        // Generate an Azure Blob instance
        AzureBlob azureBlob =
            generator.generateAzureBlob(config.getContext(), config.getSubContext(), uniqueBlobId);

        // Set properties for the Azure Blob instance
        azureBlob
            .filePath(container.getName() + "/" + blobItem.getName())
            .fileUrl(URI.create(String.format("https://%s.blob.core.windows.net/",
                getUrlEncodedString(storageAccount.getName())) +
                getUrlEncodedString(container.getName()) + "/" +
                getUrlEncodedString(blobItem.getName())))
            .contentLength(blobItem.getContentLength())
            .blobEntityTag(blobItem.getEtag())
            .subscriptionId(config.getSubscriptionId())
            .title(blobName[blobName.length - 1]) // Use the last segment of the blob name as the title
            .created(getNullableZonedDateTimeLiteral(blobItem.getCreationTime()));

        azureBlob
            .lastModified(getNullableZonedDateTimeLiteral(blobItem.getLastModified()))
            .localId(uniqueBlobId);

        // Set the blob lease status and blob type and access tier
        azureBlob.hasLease(StorageAccountContainerBlob.BlobLeaseStatus.getResourceType(blobItem.getLeaseState()));
        azureBlob.hasBlobType(StorageAccountContainerBlob.BlobType.getResourceType(blobItem.getBlobType()));
        azureBlob.hasAccessTier(StorageAccountContainerBlob.BlobAccessTier.getResourceType(blobItem.getAccessTier()));

        // Add ACL entries to the blob
        addAclToResource(azureBlob, blobItem);

        return azureBlob;
    }

    /**
     * Encodes the string using URL encoding. If the string contains a '/', it encodes both parts separately
     * that is both portion before and after the slash.
     */
    private String getUrlEncodedString(String inputStr) {
        // Recurses on the remainder after the first slash. Example: "a b/c" becomes encode("a b")
        // + "/" + encode("c"). Empty segments from "//" are encoded as empty strings.
        if (!inputStr.contains("/")) {
            return KosCollectorUtil.getUrlEncodedString(inputStr);
        }
        int slashIndex = inputStr.indexOf("/");
        String partToEncode = inputStr.substring(0, slashIndex);
        String restOfTheString = inputStr.substring(slashIndex + 1);
        return KosCollectorUtil.getUrlEncodedString(partToEncode) + "/" + getUrlEncodedString(restOfTheString);
    }

    private void collectMetadata(AzureResource azureResource, Map<String, String> metadata) {
        // Null or empty maps add nothing. Each entry otherwise becomes its own key/value node
        // linked to the resource.
        if (metadata != null && !metadata.isEmpty()) {
            metadata.forEach((key, value) -> {
                Resource keyValuePair = catalogModel.createResource();
                catalogModel.add(keyValuePair, RDF.type, KosTerms.KeyValuePair);
                catalogModel.add(keyValuePair, KosTerms.keyValuePairKey, key);
                catalogModel.add(keyValuePair, KosTerms.keyValuePairValue, value);
                azureResource.hasKeyValuePair(keyValuePair);
            });
        }
    }

    @Override
    protected String getCollectorName() {
        return COLLECTOR_NAME;
    }

    @Override
    protected String getCollectorCategory() {
        return COLLECTOR_CATEGORY;
    }

}
