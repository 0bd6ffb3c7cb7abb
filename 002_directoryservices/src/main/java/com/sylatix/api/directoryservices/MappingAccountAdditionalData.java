/*
 * Client-side wrapper for additional-data records under one account of one partner mapping, at
 * /partners/{partnerId}/mappings/{mappingId}/accounts/{accountId}/additional-data. A static table
 * maps five fixed UUIDs to a path template, an Action and two name lists, and getOperationConfig
 * returns the entry for a UUID or throws. Static methods build a MappingAccountAdditionalData from
 * a RequestMap or an id, send it with a UUID to BaseObject.executeOperation and wrap the result in
 * a new instance. Instance delete and update send the object's own fields and write the response
 * back into it. A null Authentication is passed wherever an overload takes none.
 */
package com.sylatix.api.directoryservices;

import com.sylatix.api.core.exception.ApiException;
import com.sylatix.api.core.model.Action;
import com.sylatix.api.core.model.BaseObject;
import com.sylatix.api.core.model.OperationConfig;
import com.sylatix.api.core.model.OperationMetadata;
import com.sylatix.api.core.model.RequestMap;
import com.sylatix.api.core.security.Authentication;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class MappingAccountAdditionalData extends BaseObject {
    /**
     * Written only in the static block and shared by every instance. The UUID literals in the
     * methods below must match these keys exactly, or the lookup throws.
     */
    private static Map<String, OperationConfig> operationConfigs = new HashMap<String, OperationConfig>();
    
    static {
        
        // Add targets the collection path. It is one of two entries here, with update, that carry
        // the four x- prefixed names in the second list.
        operationConfigs.put(
                "cec73d13-b22e-48d6-a2c9-9e42a8b06d46",
                new OperationConfig(
                        "/send/#env/v1/partners/{partnerId}/mappings/{mappingId}/accounts/{accountId}/additional-data",
                        Action.create,
                        Arrays.asList(
                                "")
                        ,
                        Arrays.asList(
                                "x-oaep-hashing-algorithm",
                                "x-encrypted-key",
                                "x-public-key-fingerprint",
                                "x-iv")
                ));
        
        // Delete, read and update use the item path, which adds {additionalDataId} to the account
        // path; only their Action differs.
        operationConfigs.put(
                "b6f0f611-e7a6-479c-9e6e-059b5e10f87a",
                new OperationConfig(
                        "/send/#env/v1/partners/{partnerId}/mappings/{mappingId}/accounts/{accountId}/additional-data/{additionalDataId}",
                        Action.delete,
                        Arrays.asList(
                                "")
                        ,
                        Arrays.asList(
                                "")
                ));
        
        // The list entry names no values in its first list, unlike the query entry in Mapping.
        operationConfigs.put(
                "bd395cdd-e4fe-44a5-bb4f-bfeda8b51b10",
                new OperationConfig(
                        "/send/#env/v1/partners/{partnerId}/mappings/{mappingId}/accounts/{accountId}/additional-data",
                        Action.query,
                        Arrays.asList(
                                "")
                        ,
                        Arrays.asList(
                                "")
                ));
        
        operationConfigs.put(
                "2e9cd490-0eb5-42ea-b9a2-4b5a144d7ff8",
                new OperationConfig(
                        "/send/#env/v1/partners/{partnerId}/mappings/{mappingId}/accounts/{accountId}/additional-data/{additionalDataId}",
                        Action.read,
                        Arrays.asList(
                                "")
                        ,
                        Arrays.asList(
                                "")
                ));
        
        operationConfigs.put(
                "5ef8c9ce-bd8b-4b45-b8a2-0e23e47fb4b2",
                new OperationConfig(
                        "/send/#env/v1/partners/{partnerId}/mappings/{mappingId}/accounts/{accountId}/additional-data/{additionalDataId}",
                        Action.update,
                        Arrays.asList(
                                "")
                        ,
                        Arrays.asList(
                                "x-oaep-hashing-algorithm",
                                "x-encrypted-key",
                                "x-public-key-fingerprint",
                                "x-iv")
                ));
        
        
    }

    public MappingAccountAdditionalData() {
        super();
    }

    /**
     * Copies all entries of a BaseObject; this is how each result of executeOperation becomes a
     * MappingAccountAdditionalData.
     */
    public MappingAccountAdditionalData(BaseObject o) {
        super();
        this.putAll(o);
    }

    /**
     * Seeds the object from the caller's map, as addAdditionalData does for its request.
     */
    public MappingAccountAdditionalData(RequestMap requestMap) {
        super();
        this.putAll(requestMap);
    }

    /**
     * Fails fast with IllegalArgumentException carrying the unknown UUID, instead of returning
     * null to the caller.
     */
    @Override
    protected final OperationConfig getOperationConfig(String operationUUID) throws IllegalArgumentException {
        OperationConfig operationConfig = operationConfigs.get(operationUUID);

        if (operationConfig == null) {
            throw new IllegalArgumentException("Invalid operationUUID supplied: " + operationUUID);
        }

        return operationConfig;
    }

    /**
     * Each call builds new metadata from the current ResourceConfig singleton values (version,
     * host, context, JSON-native flag, content-type override), so the latest settings are used on
     * every operation.
     */
    @Override
    protected OperationMetadata getOperationMetadata() throws IllegalArgumentException {
        return new OperationMetadata(ResourceConfig.getInstance().getVersion(),
                ResourceConfig.getInstance().getHost(), ResourceConfig.getInstance().getContext(),
                ResourceConfig.getInstance().getJsonNative(), ResourceConfig.getInstance().getContentTypeOverride());

    }


    /**
     * Add Additional Data
     * @param Fields to set from {@link RequestMap}
     * 
     * @throws ApiException
     */
    public static MappingAccountAdditionalData addAdditionalData(RequestMap map) throws ApiException {
        // Delegates with a null Authentication.
        return addAdditionalData(null, map);
    }

    /**
     * Add Additional Data
     * @param Fields to set from {@link RequestMap}
     * 
     * @throws ApiException
     */
    public static MappingAccountAdditionalData addAdditionalData(Authentication authentication, RequestMap map) throws ApiException {
        // The map's entries are copied into a fresh request object, and the returned fields into
        // another fresh object; the caller's map is never the return value.
        return new MappingAccountAdditionalData(
                BaseObject.executeOperation(
                        authentication,
                        /* operationUUID */ "cec73d13-b22e-48d6-a2c9-9e42a8b06d46",
                        /* resourceObject */ new MappingAccountAdditionalData(map)
                        ));
    }



    /**
     * Delete additional data
     * @throws ApiException
     */
    public MappingAccountAdditionalData deleteAdditionalData() throws ApiException {
        // Sends the fields this instance holds, with a null Authentication.
        BaseObject object = BaseObject.executeOperation(
                /* authentication */ null,
                /* operationUUID */ "b6f0f611-e7a6-479c-9e6e-059b5e10f87a",
                /* resourceObject */ this
                );
        
        // Clearing before copying makes the response replace the object's state entirely, so
        // fields the response omits are gone afterwards. The update methods only merge.
        this.clear();
        this.putAll(object);
        return this;
    }

    /**
     * Delete additional data
     * @throws ApiException
     */
    public MappingAccountAdditionalData deleteAdditionalData(Authentication authentication) throws ApiException {
        // Same as the no-argument delete with a caller-supplied Authentication; the static delete
        // overloads all call this one.
        BaseObject object = BaseObject.executeOperation(
                /* authentication */ authentication,
                /* operationUUID */ "b6f0f611-e7a6-479c-9e6e-059b5e10f87a",
                /* resourceObject */ this
                );
        
        this.clear();
        this.putAll(object);
        return this;
    }




    /**
     * Delete additional data
     * @param id to perform operation
     * @throws ApiException
     */
    public static MappingAccountAdditionalData deleteAdditionalData(String id) throws ApiException {
        return deleteAdditionalData(null, id);
    }

    /**
     * Delete additional data
     * @param id to perform operation
     * @throws ApiException
     */
    public static MappingAccountAdditionalData deleteAdditionalData(Authentication authentication, String id) throws ApiException {
        // Builds an instance keyed only by id, then runs the instance delete. No null check is
        // made on id, unlike readByAdditionalDataId.
        MappingAccountAdditionalData object = new MappingAccountAdditionalData(new RequestMap("id", id));
        return object.deleteAdditionalData(authentication);
    }


    /**
     * Delete additional data
     * @param id to perform operation
     * @param Fields to set from {@link RequestMap}
     * @throws ApiException
     */
    public static MappingAccountAdditionalData deleteAdditionalData(String id, RequestMap map) throws ApiException {
        return deleteAdditionalData(null, id, map);
    }

    /**
     * Delete additional data
     * @param id to perform operation
     * @param Fields to set from {@link RequestMap}
     * @throws ApiException
     */
    public static MappingAccountAdditionalData deleteAdditionalData(Authentication authentication, String id, RequestMap map) throws ApiException {
        MappingAccountAdditionalData object = new MappingAccountAdditionalData(new RequestMap("id", id));
        // A null map is skipped. Extra fields are written after id, so an id key in map is the one
        // last written.
        if (map != null) {
            object.putAll(map);
        }
        return object.deleteAdditionalData(authentication);
    }



    

    /**
     * List All Additional Data
     * @param Fields to set from {@link RequestMap}
     * 
     * @throws ApiException
     */
    public static MappingAccountAdditionalData listAllAdditionalData(RequestMap query) throws ApiException {
        return listAllAdditionalData(null, query);
    }

    /**
     * List All Additional Data
     * @param Fields to set from {@link RequestMap}
     * 
     * @throws ApiException
     */
    public static MappingAccountAdditionalData listAllAdditionalData(Authentication authentication, RequestMap query) throws ApiException {
        // Starts empty; a null query leaves the request with no fields.
        MappingAccountAdditionalData val = new MappingAccountAdditionalData();
        if (query != null)
            val.putAll(query);

        // The result comes back as one MappingAccountAdditionalData holding the response's
        // entries, not as a list of instances.
        return new MappingAccountAdditionalData(
                BaseObject.executeOperation(
                        authentication,
                        /* operationUUID */ "bd395cdd-e4fe-44a5-bb4f-bfeda8b51b10",
                        /* resourceObject */ val
                        ));
    }

    /**
     * Read by additional data id
     * @param id to perform operation
     * 
     * @throws ApiException
     */
    public static MappingAccountAdditionalData readByAdditionalDataId(String id) throws ApiException {
        // Example: readByAdditionalDataId("d3") is forwarded as (null, "d3", null), and the full
        // overload sends an object holding only id=d3 with the read UUID.
        return readByAdditionalDataId(null, id, null);
    }

    /**
     * Read by additional data id
     * @param id to perform operation
     * @param Fields to set from {@link RequestMap}
     * @throws ApiException
     */
    public static MappingAccountAdditionalData readByAdditionalDataId(String id, RequestMap map) throws ApiException {
        return readByAdditionalDataId(null, id, map);
    }

    /**
     * Read by additional data id
     * @param id to perform operation
     * 
     * @throws ApiException
     */
    public static MappingAccountAdditionalData readByAdditionalDataId(Authentication authentication, String id) throws ApiException {
        return readByAdditionalDataId(authentication, id, null);
    }

    /**
     * Read by additional data id
     * @param id to perform operation
     * @param Fields to set from {@link RequestMap}
     * @throws ApiException
     */
    
    public static MappingAccountAdditionalData readByAdditionalDataId(Authentication authentication, String id, RequestMap map) throws ApiException {
        MappingAccountAdditionalData val = new MappingAccountAdditionalData();
        
        // id is set only if non-null, so all identifying fields may instead come through map.
        if(id != null) {
            val.put("id", id);
        }
        
        // Applied after id, so an id entry in map is the one last written.
        if(map != null) {
            val.putAll(map);
        }

        return new MappingAccountAdditionalData(
                BaseObject.executeOperation(
                        authentication,
                        /* operationUUID */ "2e9cd490-0eb5-42ea-b9a2-4b5a144d7ff8",
                        /* resourceObject */ val
                        ));
    }

    


    /**
     * Update Additional Data
     * @throws ApiException
     */
    public MappingAccountAdditionalData updateAdditionalData() throws ApiException {
        BaseObject object = BaseObject.executeOperation(
                /* authentication */ null,
                /* operationUUID */ "5ef8c9ce-bd8b-4b45-b8a2-0e23e47fb4b2",
                /* resourceObject */ this
                );
        
        // Merges without clearing: returned entries are written over local ones, while local keys
        // missing from the response keep their earlier values.
        this.putAll(object);
        return this;
    }

    /**
     * Update Additional Data
     * @throws ApiException
     */
    public MappingAccountAdditionalData updateAdditionalData(Authentication authentication) throws ApiException {
        // Same as the no-argument update, using the given Authentication.
        BaseObject object = BaseObject.executeOperation(
                /* authentication */ authentication,
                /* operationUUID */ "5ef8c9ce-bd8b-4b45-b8a2-0e23e47fb4b2",
                /* resourceObject */ this
                );
        
        this.putAll(object);
        return this;
    }



}
