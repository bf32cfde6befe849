/*
 * DMModel holds one bullet comment's user name and comment text. Each getter and setter reads the
 * static $change hook once: when it is non-null the call is forwarded to access$dispatch with a
 * method signature string, otherwise the private field is read or written directly. Construction
 * runs $init$, which consults the same hook. access$super, the super$ wrappers and rethrow$ let
 * dispatched code reach Object's own methods.
 */
package cn.cylerel.bililivedm;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 弹幕存储model
 *
 */

public class DMModel {
    /**
     * Both fields stay null until set, so with no hook installed a getter returns null for a field
     * never assigned.
     */
    private String user;  //用户名
    private String comment;  //弹幕内容

    public String getUser() {
        // With a hook present the dispatcher's result, cast to String, is returned and the field
        // is not read at all.
        IncrementalChange change = DMModel.$change;
        return change != null ? (String) change.access$dispatch("getUser.()Ljava/lang/String;", this) : this.user;
    }

    public void setUser(String user) {
        IncrementalChange change = DMModel.$change;
        if (change != null) {
            // In this branch the field is left untouched; whether user changes depends entirely on
            // the dispatched code.
            change.access$dispatch("setUser.(Ljava/lang/String;)V", this, user);
        } else {
            this.user = user;
        }

    }

    public String getComment() {
        IncrementalChange change = DMModel.$change;
        return change != null ? (String) change.access$dispatch("getComment.()Ljava/lang/String;", this) : this.comment;
    }

    public void setComment(String comment) {
        IncrementalChange change = DMModel.$change;
        if (change != null) {
            change.access$dispatch("setComment.(Ljava/lang/String;)V", this, comment);
        } else {
            this.comment = comment;
        }

    }

    /**
     * Shared by every instance; null means each method runs its own body. Each method copies it
     * into a local first, so one call sees a single value even if it is reassigned meanwhile.
     */
    public static IncrementalChange $change;

    public DMModel() {
        this.$init$();
    }

    /**
     * Reached with an args array whose first element is a signature string, which initFromArgs
     * uses to choose an initialization path.
     */
    DMModel(Object[] args, InstantReloadException reloadException) {
        this.initFromArgs(args, reloadException);
    }

    // Instant Run hook: invokes a superclass method selected by the hash of its signature.
    public static Object access$super(DMModel model, String signature, Object... args) {
        try {
            Object result;
            // Matching is by the signature's hashCode only; an unrecognized hash throws
            // InstantReloadException naming the signature, its hash and this class.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = model.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed and are unboxed through Number, so any numeric
                    // wrapper type is accepted for the timeout and nanos.
                    model.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    model.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    model.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    model.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    model.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = model.super$getClass();
                    break;
                case 244142972:
                    model.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    result = model.super$hashCode();
                    break;
                }
                case 1814730534: {
                    result = model.super$equals(args[0]);
                    break;
                }
                case 2025021518:
                    result = model.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "cn/cylerel/bililivedm/DMModel"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions such as InterruptedException or those from finalize pass through
            // rethrow$ unchanged, though this method declares none.
            throw rethrow$(undeclared);
        }
    }

    private void $init$() {
        IncrementalChange incrementalChange = DMModel.$change;
        if (incrementalChange != null) {
            Object[] args = new Object[1];
            // The array is placed in its own first slot before dispatch; the array returned by the
            // hook must carry a signature String at index 0 for initFromArgs.
            args[0] = args;
            this.initFromArgs((Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        // init$body runs after init$args, receiving the new instance.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcn/cylerel/bililivedm/DMModel;)V", this);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException reloadException) {
        try {
            String signature = (String) args[0];
            // One recognized hash does nothing, the other runs $init$ again; any other signature
            // throws.
            switch (signature.hashCode()) {
                case -1968665286: {
                    break;
                }
                case -706204223: {
                    this.$init$();
                    break;
                }
                default: {
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "cn/cylerel/bililivedm/DMModel"));
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * These wrappers exist because the static access$super cannot call super itself; each simply
     * forwards to Object's implementation.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
