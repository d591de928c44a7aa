/*
 * Declares no methods; EvaluateStoreFactory returns an EvaluateStoreImpl as this type.
 */
package co.jaldera.gamecenter.view.evaluate.store;

public interface EvaluateStore {
}
