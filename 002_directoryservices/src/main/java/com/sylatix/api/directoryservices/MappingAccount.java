/*
 * Client-side wrapper for accounts nested under one partner mapping, at
 * /partners/{partnerId}/mappings/{mappingId}/accounts. Each method fills a MappingAccount and
 * passes it, with one of the UUID keys from the static table, to BaseObject.executeOperation, then
 * wraps or merges the returned BaseObject. Static add, list and read build a new request object;
 * the instance delete and update send the fields already held. Static delete builds an object from
 * an id and then calls the instance delete. Overloads without an Authentication pass null through
 * to executeOperation.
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

public class MappingAccount extends BaseObject {
    /**
     * Filled once in the static block and shared by all instances. Every UUID used by the methods
     * below must be a key here, or getOperationConfig throws.
     */
    private static Map<String, OperationConfig> operationConfigs = new HashMap<String, OperationConfig>();
    
    static {
        
        // Add posts to the accounts collection path. It is one of two entries here, with update,
        // whose second list holds the four x- prefixed names.
        operationConfigs.put(
                "d65150d5-5d27-4301-9e26-f9b6114df4df",
                new OperationConfig(
                        "/send/#env/v1/partners/{partnerId}/mappings/{mappingId}/accounts",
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
        
        // Delete, read and update share the item path ending in {accountId}; only the Action tells
        // them apart.
        operationConfigs.put(
                "60ac59fa-e550-46c9-962c-3cb3656868d4",
                new OperationConfig(
                        "/send/#env/v1/partners/{partnerId}/mappings/{mappingId}/accounts/{accountId}",
                        Action.delete,
                        Arrays.asList(
                                "")
                        ,
                        Arrays.asList(
                                "")
                ));
        
        // Unlike the query entry in Mapping, this one names no values in its first list, just the
        // single empty entry the other operations use.
        operationConfigs.put(
                "9703b20e-13ff-4a62-9222-3821eeb97263",
                new OperationConfig(
                        "/send/#env/v1/partners/{partnerId}/mappings/{mappingId}/accounts",
                        Action.query,
                        Arrays.asList(
                                "")
                        ,
                        Arrays.asList(
                                "")
                ));
        
        operationConfigs.put(
                "2fb35c0b-8ab6-41e8-af68-04a7110a7f3f",
                new OperationConfig(
                        "/send/#env/v1/partners/{partnerId}/mappings/{mappingId}/accounts/{accountId}",
                        Action.read,
                        Arrays.asList(
                                "")
                        ,
                        Arrays.asList(
                                "")
                ));
        
        operationConfigs.put(
                "cca598fe-28c3-4cb5-8223-3dc34be5dc8b",
                new OperationConfig(
                        "/send/#env/v1/partners/{partnerId}/mappings/{mappingId}/accounts/{accountId}",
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

    public MappingAccount() {
        super();
    }

    /**
     * Copies every entry of a BaseObject; used to retype executeOperation results as
     * MappingAccount.
     */
    public MappingAccount(BaseObject o) {
        super();
        this.putAll(o);
    }

    /**
     * Seeds the object with the caller's fields before an add.
     */
    public MappingAccount(RequestMap requestMap) {
        super();
        this.putAll(requestMap);
    }

    /**
     * Table lookup that raises IllegalArgumentException with the offending UUID in the message
     * instead of returning null.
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
     * Assembles metadata fresh from the ResourceConfig singleton on each call, so config changes
     * reach the next request.
     */
    @Override
    protected OperationMetadata getOperationMetadata() throws IllegalArgumentException {
        return new OperationMetadata(ResourceConfig.getInstance().getVersion(),
                ResourceConfig.getInstance().getHost(), ResourceConfig.getInstance().getContext(),
                ResourceConfig.getInstance().getJsonNative(), ResourceConfig.getInstance().getContentTypeOverride());

    }


    /**
     * Add Account
     * @param Fields to set from {@link RequestMap}
     * 
     * @throws ApiException
     */
    public static MappingAccount addMappingAccount(RequestMap map) throws ApiException {
        // Delegates with a null Authentication.
        return addMappingAccount(null, map);
    }

    /**
     * Add Account
     * @param Fields to set from {@link RequestMap}
     * 
     * @throws ApiException
     */
    public static MappingAccount addMappingAccount(Authentication authentication, RequestMap map) throws ApiException {
        // Wraps map in a new MappingAccount as the request and wraps the result in another new
        // one; the caller's map object is not returned.
        return new MappingAccount(
                BaseObject.executeOperation(
                        authentication,
                        /* operationUUID */ "d65150d5-5d27-4301-9e26-f9b6114df4df",
                        /* resourceObject */ new MappingAccount(map)
                        ));
    }



    /**
     * Delete Account
     * @throws ApiException
     */
    public MappingAccount deleteMappingAccount() throws ApiException {
        // Uses this instance's current fields as the request.
        BaseObject object = BaseObject.executeOperation(
                /* authentication */ null,
                /* operationUUID */ "60ac59fa-e550-46c9-962c-3cb3656868d4",
                /* resourceObject */ this
                );
        
        // The clear step drops every local field before copying the response in, so keys the
        // response omits do not survive. The update methods, by contrast, merge.
        this.clear();
        this.putAll(object);
        return this;
    }

    /**
     * Delete Account
     * @throws ApiException
     */
    public MappingAccount deleteMappingAccount(Authentication authentication) throws ApiException {
        // Identical to the no-argument delete except that the given Authentication is used; the
        // static deletes route here.
        BaseObject object = BaseObject.executeOperation(
                /* authentication */ authentication,
                /* operationUUID */ "60ac59fa-e550-46c9-962c-3cb3656868d4",
                /* resourceObject */ this
                );
        
        this.clear();
        this.putAll(object);
        return this;
    }




    /**
     * Delete Account
     * @param id to perform operation
     * @throws ApiException
     */
    public static MappingAccount deleteMappingAccount(String id) throws ApiException {
        return deleteMappingAccount(null, id);
    }

    /**
     * Delete Account
     * @param id to perform operation
     * @throws ApiException
     */
    public static MappingAccount deleteMappingAccount(Authentication authentication, String id) throws ApiException {
        // Creates an object keyed only by id and deletes through the instance method. id is not
        // checked for null here, unlike readByMappingAccountId.
        MappingAccount object = new MappingAccount(new RequestMap("id", id));
        return object.deleteMappingAccount(authentication);
    }


    /**
     * Delete Account
     * @param id to perform operation
     * @param Fields to set from {@link RequestMap}
     * @throws ApiException
     */
    public static MappingAccount deleteMappingAccount(String id, RequestMap map) throws ApiException {
        return deleteMappingAccount(null, id, map);
    }

    /**
     * Delete Account
     * @param id to perform operation
     * @param Fields to set from {@link RequestMap}
     * @throws ApiException
     */
    public static MappingAccount deleteMappingAccount(Authentication authentication, String id, RequestMap map) throws ApiException {
        MappingAccount object = new MappingAccount(new RequestMap("id", id));
        // A null map is skipped. Extra fields are written after id, so an id key in map is the one
        // last written.
        if (map != null) {
            object.putAll(map);
        }
        return object.deleteMappingAccount(authentication);
    }



    

    /**
     * List All Accounts
     * @param Fields to set from {@link RequestMap}
     * 
     * @throws ApiException
     */
    public static MappingAccount listAllAccounts(RequestMap query) throws ApiException {
        return listAllAccounts(null, query);
    }

    /**
     * List All Accounts
     * @param Fields to set from {@link RequestMap}
     * 
     * @throws ApiException
     */
    public static MappingAccount listAllAccounts(Authentication authentication, RequestMap query) throws ApiException {
        // Begins with an empty object, so a null query sends no fields at all.
        MappingAccount val = new MappingAccount();
        if (query != null)
            val.putAll(query);

        // The listing result is returned as a single MappingAccount holding whatever entries the
        // response carries.
        return new MappingAccount(
                BaseObject.executeOperation(
                        authentication,
                        /* operationUUID */ "9703b20e-13ff-4a62-9222-3821eeb97263",
                        /* resourceObject */ val
                        ));
    }

    /**
     * Read by mapping account id
     * @param id to perform operation
     * 
     * @throws ApiException
     */
    public static MappingAccount readByMappingAccountId(String id) throws ApiException {
        // Example: readByMappingAccountId("a7") becomes (null, "a7", null) in the full overload,
        // which sends a MappingAccount holding only id=a7 with the read UUID.
        return readByMappingAccountId(null, id, null);
    }

    /**
     * Read by mapping account id
     * @param id to perform operation
     * @param Fields to set from {@link RequestMap}
     * @throws ApiException
     */
    public static MappingAccount readByMappingAccountId(String id, RequestMap map) throws ApiException {
        return readByMappingAccountId(null, id, map);
    }

    /**
     * Read by mapping account id
     * @param id to perform operation
     * 
     * @throws ApiException
     */
    public static MappingAccount readByMappingAccountId(Authentication authentication, String id) throws ApiException {
        return readByMappingAccountId(authentication, id, null);
    }

    /**
     * Read by mapping account id
     * @param id to perform operation
     * @param Fields to set from {@link RequestMap}
     * @throws ApiException
     */
    
    public static MappingAccount readByMappingAccountId(Authentication authentication, String id, RequestMap map) throws ApiException {
        MappingAccount val = new MappingAccount();
        
        // Adds id only when non-null, which lets a caller pass null and give every field through
        // map.
        if(id != null) {
            val.put("id", id);
        }
        
        // Applied after id, so an id entry in map is the one last written.
        if(map != null) {
            val.putAll(map);
        }

        return new MappingAccount(
                BaseObject.executeOperation(
                        authentication,
                        /* operationUUID */ "2fb35c0b-8ab6-41e8-af68-04a7110a7f3f",
                        /* resourceObject */ val
                        ));
    }

    


    /**
     * Update Account
     * @throws ApiException
     */
    public MappingAccount updateMappingAccount() throws ApiException {
        BaseObject object = BaseObject.executeOperation(
                /* authentication */ null,
                /* operationUUID */ "cca598fe-28c3-4cb5-8223-3dc34be5dc8b",
                /* resourceObject */ this
                );
        
        // Merge without clear: response entries are written over local ones, and local keys the
        // response omits are kept.
        this.putAll(object);
        return this;
    }

    /**
     * Update Account
     * @throws ApiException
     */
    public MappingAccount updateMappingAccount(Authentication authentication) throws ApiException {
        // Same as the no-argument update with the caller's Authentication.
        BaseObject object = BaseObject.executeOperation(
                /* authentication */ authentication,
                /* operationUUID */ "cca598fe-28c3-4cb5-8223-3dc34be5dc8b",
                /* resourceObject */ this
                );
        
        this.putAll(object);
        return this;
    }



}
