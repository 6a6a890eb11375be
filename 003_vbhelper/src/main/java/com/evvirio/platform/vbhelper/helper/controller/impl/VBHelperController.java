/*
 * Exposes the helper's REST operations by passing each request unchanged to the injected
 * IVBHelperService and returning its result as the response body. Most handlers log their name
 * with one key-value field, then call the service once; no handler keeps state between calls.
 * Handlers differ in how they fail: some rethrow as BusinessException, some return the exception
 * message as the body, bulkImport also sets status 500, and four catch only BusinessException so
 * other exceptions pass to the caller.
 */
package com.evvirio.platform.vbhelper.helper.controller.impl;

import com.evvirio.core.generic.exceptions.application.BusinessException;
import com.evvirio.platform.vbhelper.helper.controller.IVBHelperController;
import com.evvirio.platform.vbhelper.helper.service.IVBHelperService;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.GetPayloadWrapper;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.HelperWrapper;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.RemoveDataGridPayloadWrapperV2;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.SavePayloadWrapperV3;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.SavePayloadWrapperV4;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.UpdateColumnNameWrapper;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.ValidateViewPayloadWrapper;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.ViewHistoryPayloadWrapperV3;

import java.io.IOException;

import lombok.extern.slf4j.Slf4j;

import static net.logstash.logback.argument.StructuredArguments.kv;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

@RestController
@Slf4j
public class VBHelperController implements IVBHelperController {

    /**
     * Spring field injection supplies this service, the only collaborator, so every handler except
     * isAvailable and updateDocIdsInResource ends in one of its methods.
     */
    @Autowired
    private IVBHelperService vbHelperService;

    private static final String VBHELPERREST_IMPL = "VBHelperRestImpl";

    /**
     * These key names go on error log entries so the stack trace and the message appear as
     * separate structured fields.
     */
    private static final String EXCEPTION_STACK_TRACE = "Exception Stack Trace";

    private static final String EXCEPTION_MESSAGE = "Exception Message";

    @Override
    public String createDefaultResourceByName(String tableName, String database, String className) {

        log.info(VBHELPERREST_IMPL, "Inside @method {} {}", "createDefaultResourceByName", kv("tableName", tableName));
        return vbHelperService.createDefaultResourceByName(tableName, database, className);
    }

    /**
     * Delegates to the service's XML-file creation for the table, so the string returned is
     * whatever that method builds; an IOException is not caught here and reaches the caller.
     */
    @Override
    public String checkSchema(String tableName) throws IOException {
        log.info(VBHELPERREST_IMPL, "Inside @method {} {}", "checkSchema", kv("tableName", tableName));
        return vbHelperService.createXmlFileUsingTable(tableName);
    }

    /**
     * Returns a fixed string without touching the service, so a reply shows only that this
     * controller is reachable.
     */
    @Override
    public String isAvailable() {
        log.info(VBHELPERREST_IMPL, "Inside @method {} {}", kv("methodname", "isAvailable"));
        return "Yes available";
	}

    @Override
    public String bulkImport(String payloadJson) {
        log.info( "Inside @method {} {}", "bulkImport", kv("payloadJson", payloadJson));
        // Any exception's message becomes the response body, sent with status 500 so that callers
        // can tell the failure from success.
        try {
            return vbHelperService.bulkImport(payloadJson);
        } catch (Exception ex) {
            log.error("Inside @method {} {} {}", "bulkImport", kv(EXCEPTION_STACK_TRACE, ex.getStackTrace()),
                    kv(EXCEPTION_MESSAGE, ex.getMessage()));
            ((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes()).getResponse().setStatus(HttpStatus.INTERNAL_SERVER_ERROR.value());
            return ex.getMessage();
        }
    }

    /**
     * The original exception is handed to BusinessException rather than turned into the body, so a
     * caller receives an error instead of a string that looks like data.
     */
    @Override
    public String   getData(String payloadJson) {
        log.info("Inside @method {} {}", "getData", kv("payloadJson", payloadJson));
        try {
            return vbHelperService.getData(payloadJson);
        } catch (Exception ex) {
            log.error("Inside @method {} {} {}", "getData", kv(EXCEPTION_STACK_TRACE, ex.getStackTrace()),
                    kv(EXCEPTION_MESSAGE, ex.getMessage()));
            throw new BusinessException(ex);
        }
    }

    @Override
    public String getQueryBuilderRequestData(String payload) {
        log.info("Inside @method {} {}", "getQueryBuilderRequestData", kv("payload", payload));
        try {
            return vbHelperService.getQueryBuilderRequestData(payload);
        } catch (Exception ex) {
            log.error("Inside @method {} {} {}", "getQueryBuilderRequestData", kv(EXCEPTION_STACK_TRACE, ex.getStackTrace()),
                    kv(EXCEPTION_MESSAGE, ex.getMessage()));
            throw new BusinessException(ex);
        }
    }

    @Override
    public String updateDocIdsInResource(String payload) {
        log.info("Inside @method {} {}", "updateDocIdsInResource", kv("payload", payload));
        return null;
    }

    /**
     * Any exception becomes the response body with the status left unchanged, so a caller gets the
     * message in place of keys and can tell them apart only by content.
     */
    @Override
    public String getResourceKeysV2(ValidateViewPayloadWrapper validateViewPayload) {
        log.info("Inside @method {} {}", "getSourceKeys", kv("validateViewPayload", validateViewPayload));
        try {

            return vbHelperService.getResourceKeysV2(validateViewPayload);
        } catch (Exception ex) {
            log.error("Inside @method {} {} {}", "getSourceKeys", kv(EXCEPTION_STACK_TRACE, ex.getStackTrace()),
                    kv(EXCEPTION_MESSAGE, ex.getMessage()));
            return ex.getMessage();
        }
    }

    @Override
    public String get(GetPayloadWrapper getPayloadWrapper) {
        // getApplicationName is called before the try block, so a null wrapper raises a
        // NullPointerException that the catch below never sees.
        log.info("Inside @method {} {}", "get", kv("getPayloadWrapper", getPayloadWrapper.getApplicationName()));
        try {
            return vbHelperService.get(getPayloadWrapper);

        } catch (Exception ex) {
            // This catch logs nothing, so the failure shows only in the returned message;
            // getKeyColumnMap and save handle exceptions the same way.
            return ex.getMessage();
        }
    }

    @Override
    public String getKeyColumnMap(UpdateColumnNameWrapper updateColumnPayloadWrapper) {
        log.info("Inside @method {} {}", "getKeyColumnMap", kv("updateColumnPayloadWrapper", updateColumnPayloadWrapper));
        try {
            return vbHelperService.getKeyColumnMap(updateColumnPayloadWrapper);
        } catch (Exception ex) {
            return ex.getMessage();
        }
    }

    /**
     * As in get, the log call reads the application name before the try block, so a null payload
     * fails outside the catch.
     */
    @Override
    public String save(SavePayloadWrapperV3 savePayloadWrapperV3) {
        log.info("Inside @method {} {}", "save", kv("savePayloadWrapper", savePayloadWrapperV3.getApplicationName()));
        try {
            return vbHelperService.save(savePayloadWrapperV3);

        } catch (Exception ex) {
            return ex.getMessage();
        }
    }

    /**
     * Unlike the handlers that return the message, a failure here always reaches the caller as a
     * thrown BusinessException.
     */
    @Override
    public String createHistory(ViewHistoryPayloadWrapperV3 viewHistoryPayloadv3) {
        log.info("Inside @method {} {}", "createHistory", kv("json", viewHistoryPayloadv3.getResourcePrimaryKeyName()));
        try {
            return vbHelperService.createHistory(viewHistoryPayloadv3);
        } catch (Exception ex) {
            log.error("Inside @method {} {} {}", "createHistory", kv(EXCEPTION_STACK_TRACE, ex.getStackTrace()),
                    kv(EXCEPTION_MESSAGE, ex.getMessage()));
            // The BusinessException is built from the message string alone, whereas getData passes
            // the exception object itself.
            throw new BusinessException(ex.getMessage());
        }
    }

    /**
     * Only BusinessException is caught; any other exception thrown by the service propagates out
     * of this handler unchanged.
     */
    @Override
    public String removeV3(RemoveDataGridPayloadWrapperV2 removeDataGridPayload) {
        log.info("Inside @method {} {}", "removeV3", kv("removeDataGridPayload", removeDataGridPayload));
        try {
            return vbHelperService.removeV3(removeDataGridPayload);
        } catch (BusinessException ex) {
            log.error("Inside @method {} {} {}", "removeV3", kv(EXCEPTION_STACK_TRACE, ex.getStackTrace()),
                    kv(EXCEPTION_MESSAGE, ex.getMessage()));
            return ex.getMessage();
        }
    }

    /**
     * Same handling as removeV3: a BusinessException's message becomes the body, and other
     * exceptions propagate.
     */
    @Override
    public String saveV4(SavePayloadWrapperV4 savePayloadWrapper) {
        log.info("Inside @method {} {}", "saveV4", kv("savePayloadWrapper", savePayloadWrapper.getApplicationName()));
        try {
            return vbHelperService.saveV4(savePayloadWrapper);
        } catch (BusinessException ex) {
            log.error("Inside @method {} {} {}", "saveV4", kv(EXCEPTION_STACK_TRACE, ex.getStackTrace()),
                    kv(EXCEPTION_MESSAGE, ex.getMessage()));
            return ex.getMessage();
        }
    }

    @Override
    public String getV2(GetPayloadWrapper getPayloadWrapper) {
        log.info("Inside @method {} {}", "getV2", kv("getPayloadWrapper", getPayloadWrapper.getApplicationName()));
        try {
            return vbHelperService.getV2(getPayloadWrapper);
        } catch (BusinessException ex) {
            log.error("Inside @method {} {} {}", "getV2", kv(EXCEPTION_STACK_TRACE, ex.getStackTrace()),
                    kv(EXCEPTION_MESSAGE, ex.getMessage()));
            return ex.getMessage();
        }
    }

    /**
     * The declared return type is Object, so on success the body is whatever the service returns,
     * while on a BusinessException it is the message String.
     */
    @Override
    public Object getGlobalData(HelperWrapper helperWrapper) {
        log.info("Inside @method {} {}", "getGlobalData", kv("helperWrapper", helperWrapper.getResourceName()));
        try {
            return vbHelperService.getGlobalData(helperWrapper);
        } catch (BusinessException ex) {
            log.error("Inside @method {} {} {}", "getGlobalData", kv(EXCEPTION_STACK_TRACE, ex.getStackTrace()),
                    kv(EXCEPTION_MESSAGE, ex.getMessage()));
            return ex.getMessage();
        }
    }
}
