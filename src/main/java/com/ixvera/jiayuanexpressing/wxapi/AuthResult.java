/*
 * Models the JSON found in an Alipay payment result, keeping only the response code nested under
 * alipay_trade_app_pay_response.
 */
package com.ixvera.jiayuanexpressing.wxapi;

/**
 * 支付宝支付结果中 result 字段的 JSON
 */
public class AuthResult {

    /**
     * Null when the parsed JSON has no such object, so check it before calling getCode.
     */
    private AlipayTradeAppPayResponse alipay_trade_app_pay_response;

    public AlipayTradeAppPayResponse getAlipay_trade_app_pay_response() {
        return alipay_trade_app_pay_response;
    }

    public void setAlipay_trade_app_pay_response(AlipayTradeAppPayResponse alipay_trade_app_pay_response) {
        this.alipay_trade_app_pay_response = alipay_trade_app_pay_response;
    }

    public static class AlipayTradeAppPayResponse {
        /**
         * "10000" 为成功
         */
        private String code;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
