/*
 * Catalogs S3 buckets and their objects as resources in an RDF catalog model. collectDetail lists
 * every bucket with one client, keeps those the config accepts, and hands each one to
 * catalogBucket. catalogBucket lists and filters the bucket's objects, then models the bucket
 * (location, versioning, ACL, creation date) and each object (size, ACL, last modified), followed
 * by the object's user metadata. A running resource count is shared across buckets, and both
 * catalogBucket and collectDetail check it against a limit. dryRun only lists bucket names and
 * reports include patterns that match none of them.
 */
package org.garvora.collectors.aws.s3;

import static org.garvora.AWSS3KosTerms.S3_BUCKET_VERSIONING_STATE_ENABLED;
import static org.garvora.AWSS3KosTerms.S3_BUCKET_VERSIONING_STATE_SUSPENDED;
import static org.garvora.AWSS3KosTerms.S3_BUCKET_VERSIONING_STATE_UNVERSIONED;
import static org.garvora.AWSS3KosTerms.hasMetadata;
import static org.garvora.AWSS3KosTerms.metadataKey;
import static org.garvora.AWSS3KosTerms.metadataValue;

import com.google.common.annotations.VisibleForTesting;

import java.time.ZoneId;
import java.util.List;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.apache.jena.graph.Graph;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.RDF;
import org.garvora.AWSKosTerms;
import org.garvora.AWSS3KosTerms;
import org.garvora.AWSS3KosTerms.StatefulGenerator;
import org.garvora.CatalogIriMint;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.aws.AwsResource;
import org.garvora.aws.s3.S3Bucket;
import org.garvora.collectors.aws.AbstractAwsCollector;
import org.garvora.dryrun.KosDryRunResult;
import org.garvora.util.AutoCloser;

import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.core.exception.SdkClientException;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.s3.S3Client;
import software.amazon.awssdk.services.s3.model.Bucket;
import software.amazon.awssdk.services.s3.model.GetBucketAclRequest;
import software.amazon.awssdk.services.s3.model.GetBucketAclResponse;
import software.amazon.awssdk.services.s3.model.GetBucketLocationRequest;
import software.amazon.awssdk.services.s3.model.GetBucketLocationResponse;
import software.amazon.awssdk.services.s3.model.GetBucketVersioningRequest;
import software.amazon.awssdk.services.s3.model.GetBucketVersioningResponse;
import software.amazon.awssdk.services.s3.model.GetObjectAclRequest;
import software.amazon.awssdk.services.s3.model.GetObjectAclResponse;
import software.amazon.awssdk.services.s3.model.Grant;
import software.amazon.awssdk.services.s3.model.HeadObjectRequest;
import software.amazon.awssdk.services.s3.model.HeadObjectResponse;
import software.amazon.awssdk.services.s3.model.ListBucketsResponse;
import software.amazon.awssdk.services.s3.model.ListObjectsV2Request;
import software.amazon.awssdk.services.s3.model.S3Exception;
import software.amazon.awssdk.services.s3.model.S3Object;
import software.amazon.awssdk.services.s3.paginators.ListObjectsV2Iterable;

@Slf4j
public class S3Collector extends AbstractAwsCollector<S3CollectorConfig> {

    /**
     * Also returned by S3CollectorCommand as its collector label.
     */
    static final String COLLECTOR_NAME = "S3";
    /**
     * Used when the config gives no max resources; a configured value above the hard limit is
     * lowered to the hard limit.
     */
    private static final int MAX_RESOURCES_DEFAULT_LIMIT = 10000;
    private static final int MAX_RESOURCES_HARD_LIMIT = 10000000;
    /**
     * S3 ARNs leave the region and account fields empty, so a bucket or object ARN is this prefix
     * followed by the bucket name and optional "/key".
     */
    private static final String ARN_PREFIX = "arn:aws:s3:::";

    @Override
    protected void setNamespacePrefixes() {
        setNamespacePrefixes(AWSKosTerms.CANONICAL_NS_MAP, AWSS3KosTerms.CANONICAL_NS_MAP);
    }

    @Override
    protected Graph getCollectorOntologyIndividualsGraph() {
        // The ontology individuals are read from this Turtle file name.
        return getCollectorOntologyIndividualsInFile("aws-s3-collector-ontology-individuals.ttl");
    }

    @Override
    protected void collectDetail(S3CollectorConfig config, CatalogIriMint catalogIriMint) throws Exception  {

        // Examples: no configured value gives 10,000, 20,000,000 is clamped to 10,000,000 with a
        // warning, and 500 is used as given; any value not above the hard limit is taken
        // unchanged.
        int maxResources = MAX_RESOURCES_DEFAULT_LIMIT;
        if(config.getMaxResources() != null) {
            if(config.getMaxResources() > MAX_RESOURCES_HARD_LIMIT) {
                log.warn(logMessageHandler.handleInfoMessage("The maximum value for the max resources limit is " + MAX_RESOURCES_HARD_LIMIT));
                maxResources=MAX_RESOURCES_HARD_LIMIT;
            } else {
                maxResources=config.getMaxResources();
            }

        }

        // One generator serves the whole run and is passed to modelBucket, modelObject and
        // collectMetadata; collectMetadata asks it again for the same context, subcontext and ARN
        // that modelObject used.
        StatefulGenerator generator = AWSS3KosTerms.statefulGenerator(catalogModel, config.getIriBase());

        // Objects registered on the closer, including the S3 client from newS3Client, are closed
        // when this block exits, whether it ends normally or throws.
        try (AutoCloser closer = new AutoCloser()) {
            int totalResources = 0;
            AwsCredentialsProvider credentialsProvider = newCredentialsProvider(config, closer);
            S3Client s3Client = newS3Client(config.getRegion(), closer, credentialsProvider);
            ListBucketsResponse response = s3Client.listBuckets();

            if (response != null && response.buckets() != null) {
                for (Bucket bucket : response.buckets()) {
                    if (config.shouldHarvestBucket(bucket.name())) {
                        // catalogBucket returns only the resources it added for this bucket. It
                        // receives the total so far so it can stop adding once the limit is
                        // reached.
                        totalResources+= catalogBucket(s3Client, config,  generator, bucket, maxResources, totalResources);
                        // The loop stops visiting buckets only when the total is strictly greater
                        // than the limit. When the total equals the limit exactly, later buckets
                        // are still listed, but catalogBucket's first check then adds nothing for
                        // them.
                        if(totalResources > maxResources) {
                            log.warn(logMessageHandler.handleWarningMessage("The maximum number of resources has been reached, no more buckets or objects will be cataloged."));
                            break;
                        }
                    }
                }
            }
        } catch (SdkClientException e) {
            // Only client-side SDK failures are caught here, such as missing credentials.
            // S3Exception is a service exception rather than an SdkClientException, so a service
            // error from listBuckets propagates out of collectDetail.
            log.warn(logMessageHandler.handleErrorMessage(
                    KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                    "Unable to list s3 buckets",
                    "Ensure that valid AWS client credentials are set  and the credentials include permissions for the ListAllMyBuckets action.",
                    e), e);
        }


    }

    @Override
    protected String getCollectorName() {
        return COLLECTOR_NAME;
    }

    /**
     * Returns 1 for the bucket plus 1 for each object modelled without an S3Exception. It returns
     * 0 when the budget is already used up or the bucket fails before being modelled. Other
     * runtime exceptions are not caught here and reach collectDetail.
     */
    private int catalogBucket(S3Client s3Client, S3CollectorConfig config, StatefulGenerator generator,
                               Bucket bucket, int maxResources, int currentTotalResources) {
        int resourceCount = 0;

        try {
            // All pages are listed and filtered before the budget is checked, so a bucket is fully
            // listed even when nothing from it will be cataloged.
            List<S3Object> objectSummaries = collectObjectsInBucket(s3Client, bucket.name(), config.getIncludeObjectPrefix());

            List<S3Object> objectSummariesFiltered = objectSummaries.stream()
                    .filter(objectSummary -> config.shouldHarvestObject(objectSummary.key()))
                    .toList();

            log.info(logMessageHandler.handleCollectorStatusMessage("Cataloging bucket " + bucket.name()));

            // The bucket itself takes one slot of the budget; with 10 resources already counted
            // and a limit of 10, nothing from this bucket is added.
            if (resourceCount + currentTotalResources < maxResources) {

                // The location constraint becomes the region of the bucket and of every object in
                // it.
                GetBucketLocationResponse region = s3Client.getBucketLocation(GetBucketLocationRequest.builder().bucket(bucket.name()).build());
                S3Bucket bucketGenerator = modelBucket(s3Client, config, generator, bucket, region);
                resourceCount++;

                if (resourceCount + currentTotalResources < maxResources) {

                    // The loop stops when filtered objects run out or the combined count passes
                    // the limit. The condition uses <=, unlike the < checks above. Trace with a
                    // limit of 3 and a total of 0: the bucket makes 1, and objects follow while 1,
                    // 2 and 3 pass, ending at 4.
                    for (int i=0; i < objectSummariesFiltered.size() && resourceCount + currentTotalResources <= maxResources; i++) {
                        S3Object s3ObjectSummary = objectSummariesFiltered.get(i);
                        try {
                            // If modelObject throws an S3Exception, the catch below logs it, skips
                            // the object and does not count it, and the loop moves on to the next
                            // object.
                            org.garvora.aws.s3.S3Object s3Object = modelObject(s3Client, config, generator, bucket.name(), s3ObjectSummary, region.locationConstraintAsString());
                            // The bucket-to-object link is emitted after modelObject has already
                            // added and emitted the object itself.
                            bucketGenerator.hasObject(s3Object).emit();
                            try {
                                // Metadata failures of any exception type are logged and
                                // swallowed, so the object is still counted and the link above
                                // remains.
                                collectMetadata(s3Client, config, generator, bucket.name(), s3ObjectSummary);
                            } catch (Exception e) {
                                log.warn(logMessageHandler.handleErrorMessage(
                                        KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                                        "Unable to catalog metadata for object:  " + s3ObjectSummary.key() + " in bucket " + bucket.name(),
                                        "See the log for more information.",
                                        e), e);
                            }
                            resourceCount++;
                        } catch (S3Exception e) {
                            log.warn(logMessageHandler.handleErrorMessage(
                                    KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                                    "Unable to catalog object " + s3ObjectSummary.key() + " in bucket " + bucket.name(),
                                    "See the log for more information.",
                                    e), e);
                        }
                    }

                }
            }

        } catch (S3Exception e) {
            // A bucket-level S3Exception ends this bucket. Such errors can come from listing,
            // location, versioning or ACL calls. Because modelBucket runs before the first
            // increment, a failure there returns 0.
            log.warn(logMessageHandler.handleErrorMessage(
                    KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                    "Unable to catalog bucket " + bucket.name(),
                    "See the log for more information.",
                    e), e);
        }

        return resourceCount;
    }

    /**
     * Returns every object summary in the bucket, optionally limited to keys that start with the
     * prefix.
     */
    private List<S3Object> collectObjectsInBucket(S3Client s3Client, String name, String objectPrefix) {
        log.info(logMessageHandler.handleCollectorStatusMessage(String.format("Collecting information on bucket %s.", name)));

        ListObjectsV2Request.Builder listReqBuilder = ListObjectsV2Request.builder()
                .bucket(name);

        // A null or empty prefix means the whole bucket is listed.
        if(!StringUtils.isEmpty(objectPrefix)) {
            log.info(logMessageHandler.handleCollectorStatusMessage(String.format("Collecting objects starting with prefix %s.", objectPrefix)));
            listReqBuilder.prefix(objectPrefix);
        }
        ListObjectsV2Request listReq = listReqBuilder
                .prefix(objectPrefix)
                .build();

        ListObjectsV2Iterable listRes = s3Client.listObjectsV2Paginator(listReq);
        // The paginator issues a ListObjectsV2 request per page as the stream is consumed. toList
        // forces every page, so a large bucket is held fully in memory.
        return listRes.stream().flatMap(r -> r.contents().stream()).toList();
    }

    private S3Bucket modelBucket(S3Client s3Client, S3CollectorConfig config, StatefulGenerator generator,
                                 Bucket bucket, GetBucketLocationResponse region) {


        // Example: bucket "logs" gives "arn:aws:s3:::logs". The ARN seeds the generated resource
        // and also serves as both its ARN and its local id.
        String arn = ARN_PREFIX + bucket.name();

        S3Bucket s3Bucket = generator.generateS3Bucket(config.getContext(), config.getSubContext(), arn);

        s3Bucket
                .amazonResourceNumber(arn)
                .region(region.locationConstraintAsString())
                .localId(arn)
                .title(bucket.name());


        // S3 reports no status for a bucket that has never had versioning enabled. That null case,
        // and a status unknown to the SDK, both end as unversioned.
        GetBucketVersioningResponse versioningConfiguration = s3Client.getBucketVersioning(GetBucketVersioningRequest.builder().bucket(bucket.name()).build());
        Resource stateResource = null;

        if(versioningConfiguration != null && versioningConfiguration.status() != null) {
            switch(versioningConfiguration.status()) {
                case ENABLED ->  stateResource = S3_BUCKET_VERSIONING_STATE_ENABLED;
                case UNKNOWN_TO_SDK_VERSION -> stateResource = S3_BUCKET_VERSIONING_STATE_UNVERSIONED;
                case SUSPENDED -> stateResource = S3_BUCKET_VERSIONING_STATE_SUSPENDED;
                default ->{
                    // Only reached for a status value outside the cases above. It leaves
                    // stateResource null, so the fallback below applies.
                    log.warn(logMessageHandler.handleWarningMessage("Unknown versioning state " + versioningConfiguration.status() + " encountered for bucket " + bucket.name()));
                }
            }
        }

        // Every bucket gets exactly one versioning state, with unversioned as the fallback.
        if(stateResource != null){
            s3Bucket.hasVersioningState(stateResource);
        } else {
            s3Bucket.hasVersioningState(S3_BUCKET_VERSIONING_STATE_UNVERSIONED);
        }

        GetBucketAclResponse bucketAcl = s3Client.getBucketAcl(GetBucketAclRequest.builder().bucket(bucket.name()).build());
        addAclToBucket(s3Bucket, bucketAcl);

        if(bucket.creationDate() != null){
            // The creation instant is converted with the host's default zone, so the literal's
            // offset depends on the machine running the collector.
            addNullableZonedDateTimeLiteralToModel(s3Bucket.getWrappedResource(), KosTerms.created, bucket.creationDate().atZone(ZoneId.systemDefault()));
        }

        // The bucket is added to the catalog and emitted before any objects are linked to it in
        // catalogBucket.
        s3Bucket.addToCatalog(getCatalogResource(), getCollectorResource())
                .emit();

        return s3Bucket;
    }

    private org.garvora.aws.s3.S3Object modelObject(S3Client s3Client, S3CollectorConfig config, StatefulGenerator generator,
                                                  String bucketName, S3Object object, String region) {
        // Makes one GetObjectAcl request per object; an S3Exception from it propagates to
        // catalogBucket.
        log.info(logMessageHandler.handleCollectorStatusMessage("Cataloging object " + object.key() + " in bucket " + bucketName));
        // Example: bucket "logs" with key "dir/a.txt" gives "arn:aws:s3:::logs/dir/a.txt".
        String arn = ARN_PREFIX + bucketName + "/" + object.key();

        org.garvora.aws.s3.S3Object s3Object = generator.generateS3Object(config.getContext(), config.getSubContext(), arn);

        // The size and last modified time come from the listing summary, not from a separate
        // request.
        s3Object
                .size(object.size())
                .region(region)
                .amazonResourceNumber(arn)
                .title(object.key())
                .localId(arn);

        GetObjectAclRequest request = GetObjectAclRequest.builder()
                .bucket(bucketName)
                .key(object.key()).build();

        GetObjectAclResponse acl = s3Client.getObjectAcl(request);

        addAclToObject(s3Object, acl);

        if(object.lastModified() != null){
            addNullableZonedDateTimeLiteralToModel(s3Object.getWrappedResource(), KosTerms.lastModified, object.lastModified().atZone(ZoneId.systemDefault()));
        }

        s3Object.addToCatalog(getCatalogResource(), getCollectorResource())
                .emit();

        return s3Object;
    }
    /**
     * Issues a HeadObject request and turns each user metadata entry into a blank node typed
     * S3Metadata. Each node holds the key and value as plain literals and hangs off the object's
     * resource through hasMetadata.
     */
    private void collectMetadata(S3Client s3Client, S3CollectorConfig config, StatefulGenerator generator,
                                                     String bucketName, S3Object object) {

        HeadObjectRequest headObjectRequest = HeadObjectRequest.builder()
                .bucket(bucketName)
                .key(object.key())
                .build();

        HeadObjectResponse headObjectResponse = s3Client.headObject(headObjectRequest);

        String arn = ARN_PREFIX + bucketName + "/" + object.key();
        // Re-derived from the same ARN that modelObject used, so the metadata attaches to the
        // object resource identified by that ARN.
        org.garvora.aws.s3.S3Object s3Object = generator.generateS3Object(config.getContext(), config.getSubContext(), arn);


        if(headObjectResponse != null && headObjectResponse.metadata() != null){
            headObjectResponse.metadata().forEach((key, value) -> {
                // A fresh blank node is created for each metadata entry, so two entries never
                // share a node.
                Resource metadata = catalogModel.createResource();
                getCatalogModel().add(metadata, RDF.type, AWSS3KosTerms.S3Metadata);
                catalogModel.add(s3Object.getWrappedResource(), hasMetadata, metadata);
                catalogModel.add(metadata, metadataKey, key);
                catalogModel.add(metadata, metadataValue, value);
            });
        }
    }

    /**
     * A non-null response becomes a blank AccessControlList node linked to the resource, carrying
     * the owner id and one node per grant; a null response adds nothing.
     */
    private void addAclToBucket(AwsResource awsResource, GetBucketAclResponse acl) {

        if(acl != null) {

            Resource aclResource = catalogModel.createResource();
            catalogModel.add(aclResource, RDF.type, AWSKosTerms.AccessControlList);
            awsResource.hasAccessControlList(aclResource);

            if(acl.owner() != null) {
                addNullableStringLiteralToModel(aclResource, AWSKosTerms.owner, acl.owner().id());
            }

            addGrantsToResource(aclResource, acl.grants());
        }
    }

    /**
     * Mirrors addAclToBucket for the object ACL response type, which the SDK models as a separate
     * class.
     */
    private void addAclToObject(AwsResource awsResource, GetObjectAclResponse acl) {

        if(acl != null) {

            Resource aclResource = catalogModel.createResource();
            catalogModel.add(aclResource, RDF.type, AWSKosTerms.AccessControlList);
            awsResource.hasAccessControlList(aclResource);

            if(acl.owner() != null) {
                addNullableStringLiteralToModel(aclResource, AWSKosTerms.owner, acl.owner().id());
            }

            addGrantsToResource(aclResource, acl.grants());
        }
    }

    /**
     * Each grant becomes its own blank Grant node under the ACL. The grantee id and the
     * permission's enum constant name, such as READ, are added only when those parts are present.
     */
    private void addGrantsToResource(Resource aclResource, List<Grant> grants){

        if(grants != null){
            grants.forEach(grant -> {
                Resource grantResource = catalogModel.createResource();
                catalogModel.add(grantResource, RDF.type, AWSKosTerms.Grant);
                catalogModel.add(aclResource, AWSKosTerms.hasGrant, grantResource);
                if (grant.grantee() != null) {
                    addNullableStringLiteralToModel(grantResource, AWSKosTerms.granteeId, grant.grantee().id());
                }
                if(grant.permission() != null){
                    addNullableStringLiteralToModel(grantResource, AWSKosTerms.permission, grant.permission().name());
                }
            });
        }
    }

    /**
     * Always returns null. Any exception is caught and logged at info level, so a failed dry run
     * does not propagate.
     */
    @Override
    public KosDryRunResult dryRun(S3CollectorConfig config) {
        log.info(logMessageHandler.handleCollectorStatusMessage("Running in dry run mode."));
        try (AutoCloser closer = new AutoCloser()) {
            AwsCredentialsProvider credentialsProvider = newCredentialsProvider(config, closer);
            S3Client s3Client = newS3Client(config.getRegion(), closer, credentialsProvider);
            ListBucketsResponse buckets= s3Client.listBuckets();

            List<String> bucketNames = buckets.buckets().stream().map(Bucket::name).toList();

            if(bucketNames.isEmpty()){
                log.info(logMessageHandler.handleInfoMessage("No buckets found. Make sure the user has \"ListAllMyBuckets\" permission"));
            }else{

                log.info(logMessageHandler.handleInfoMessage("List of buckets available for harvesting: " + bucketNames));

                //Log a message if a bucket specified with --include-bucket is not found
                if(!config.getIncludedBucketNames().isEmpty()) {
                    config.getIncludedBucketNames().forEach(includedBucketName -> {
                        // String.matches must match the whole name: the pattern "logs" matches
                        // "logs" but not "logs-a", while "logs.*" matches both.
                        int matchingBuckets = bucketNames.stream().filter(bucketName -> bucketName.matches(includedBucketName)).toList().size();
                        if(matchingBuckets == 0){
                            log.info(logMessageHandler.handleInfoMessage("Bucket(s) \"" + includedBucketName +"\" not found."));
                        }
                    });
                }
            }
        } catch (Exception ex) {
            log.info(logMessageHandler.handleErrorMessage("Dry run failed. ", ex), ex);
        }

        return null;
    }

    /**
     * Boolean.getBoolean is true only when the system property equals "true" ignoring case; unset
     * or any other value keeps the default addressing style.
     */
    @VisibleForTesting
    static S3Client newS3Client(Region region, AutoCloser closer, AwsCredentialsProvider credentialsProvider) {
        // Cross-region access lets one client in the configured region reach buckets located in
        // other regions. The client is registered so that the closer shuts it down. Path-style
        // addressing (-Ddwcc.s3.forcePathStyle=true) serves an S3 endpoint on localhost.
        return closer.register(S3Client.builder()
                .region(region)
                .credentialsProvider(credentialsProvider)
                .crossRegionAccessEnabled(true)
                .forcePathStyle(Boolean.getBoolean("dwcc.s3.forcePathStyle"))
                .build());
    }
}
