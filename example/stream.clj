;; Streams a JSON array to standard output piece by piece.
(require '[cheshire.generate-seq :as g])
(import '(com.fasterxml.jackson.core JsonFactory))

(let [jg (.createGenerator (JsonFactory.) *out*)]
  ;; opens the array and writes its first items, leaving it open
  (g/generate jg [{:id 1 :at #inst "2026-12-10T12:00:00Z"}] "yyyy-MM-dd" nil nil :wholeness :start)
  ;; whole items, one call each
  (doseq [item [{:id 2 :tags #{:a}} [3 4] "five"]]
    (g/generate jg item "yyyy-MM-dd" nil nil))
  ;; no items left: closes the array
  (g/generate jg [] "yyyy-MM-dd" nil nil :wholeness :end)
  (.flush jg))
(newline)
