package core;

import java.lang.reflect.Method;

public class MethodInterceptor {
    private MethodHandler handler;

    /**
     * The handler is stored in a field before any step runs, so tryHandle, invokeOriginal and
     * invokeHandler all see this call's handler; concurrent calls on one instance overwrite each
     * other's handler.
     */
    public final Object intercept(MethodHandler transaction, Object proxy, Method method, Object[] args) throws Throwable {
        this.handler = transaction;
        ResultReplacer replacer = new ResultReplacer();

        // 如果不替换，执行原始方法并返回处理后的结果。
        if (!tryHandle(proxy, method, args, replacer) || !replacer.replaced) {
            // Runs when the handler declines or accepts without setting a replacement: the
            // original method runs first, then afterCall may change its result, including its
            // type.
            return invokeHandler(proxy, method, args, invokeOriginal(proxy, method, args));
        }

        // 返回替换后的结果
        return replacer.getResult();
    }

    /**
     * 指定被修改的方法或跳过的方法，被修改的方法将不执行原来的逻辑<br/>
     * 未被修改的方法，将原样返回，保持原有的逻辑<br/>
     *
     * @param proxy    代理对象
     * @param method   被代理的方法
     * @param args     方法的参数
     * @param replacer 可以修改被代理方法的返回值
     * @return true ：需要修改被代理方法<br>
     * false：放过该方法，并返回原有方法的执行结果
     */
    public boolean tryHandle(Object proxy, Method method, Object[] args, ResultReplacer replacer) {
        // With no handler every method passes through unchanged.
        if (handler == null) {
            return false;
        } else {
            return handler.handle(proxy, method, args, replacer);
        }
    }

    @Deprecated
    public boolean tryHandleLegacy(Object proxy, Method method, Object[] args) {
        if (handler == null) {
            return false;
        } else {
            return handler.handleLegacy(proxy, method, args);
        }
    }


    /**
     * 被代理的原方法
     *
     * @param proxy  代理对象
     * @param method 被代理的方法
     * @param args   方法的参数
     * @return 原方法的执行结果
     * @throws Throwable 被代理方法的异常
     */
    public Object invokeOriginal(Object proxy, Method method, Object[] args) throws Throwable {
        // Without a handler the method is invoked reflectively on the proxy object itself.
        if (handler == null) {
            return method.invoke(proxy, args);
        } else {
            return handler.callOriginal(proxy, method, args);
        }
    }

    /**
     * 操作返回方法
     *
     * @param proxy  代理对象
     * @param method 被代理的方法
     * @param args   方法的参数
     * @param result 原方法的返回值
     * @return 替换原方法的返回值, 可以改变返回值的类型
     * @throws Throwable 异常错误
     */
    public Object invokeHandler(Object proxy, Method method, Object[] args, Object result) throws Throwable {
        if (handler == null) {
            return result;
        } else {
            return handler.afterCall(proxy, method, args, result);
        }
    }
}
